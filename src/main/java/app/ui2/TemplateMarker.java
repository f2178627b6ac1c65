/*
 * An empty ContentMarker implementation with no state or behaviour of its own.
 */
package app.ui2;

public final class TemplateMarker implements ContentMarker {}
