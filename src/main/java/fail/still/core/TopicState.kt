/*
 * Snapshot of a topic's optional value, optional error and loading flag.
 */
package fail.still.core

import w8.m_2

public data class TopicState(
  val value: m_2?,
  val error: CoreException?,
  val loading: Boolean,
)
