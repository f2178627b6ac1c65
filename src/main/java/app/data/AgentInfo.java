/*
 * Holds an agent's display and model values as eleven final fields, each set once by the
 * constructor. Unlike the serializable classes beside it, it has no seen mask and no equals or
 * hashCode, so two instances compare by identity.
 */
package app.data;

public final class AgentInfo {
    public final String agent;
    public final String name;
    public final String handle;
    public final String mode;
    public final String modelLabel;
    public final String provider;
    public final String status;
    public final String statusText;
    public final String workspace;
    public final boolean mentionOnly;
    public final ModelConfig config;

    public AgentInfo(String agent, String name, String handle, String mode, String modelLabel, String provider, String status, String statusText, String workspace, boolean mentionOnly, ModelConfig config) {
        this.agent = agent;
        this.name = name;
        this.handle = handle;
        this.mode = mode;
        this.modelLabel = modelLabel;
        this.provider = provider;
        this.status = status;
        this.statusText = statusText;
        this.workspace = workspace;
        this.mentionOnly = mentionOnly;
        this.config = config;
    }
}
