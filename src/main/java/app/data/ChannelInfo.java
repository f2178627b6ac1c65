/*
 * Declares nothing; instances differ only by identity.
 */
package app.data;

public final class ChannelInfo {
}
