package app.ui2;

import helpers.Outlines;

// Row marker for an agent that is working; its id is "act:" followed by the agent's name.
public final class WorkingId implements MessageIdentity {

  public final ItemState agent;
  public final ItemState task;

  public WorkingId(ItemState agent) {
    this.agent = agent;
    this.task = agent;
  }

  @Override
  public final String getId() {
    // Agents with the same name get the same id, even when equals treats them as different.
    return Outlines.concat("act:", agent.name);
  }

  /**
   * Equality and hash use the whole agent, not just the id string.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WorkingId)) {
      return false;
    }
    WorkingId other = (WorkingId) o;
    if (!x7.Intrinsics.areEqual(agent, other.agent)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return agent.hashCode();
  }

  @Override
  public final String toString() {
    return "Working(agent=" + agent + ")";
  }
}
