/*
 * Wraps a non-null byte array as a ContentMarker; the same array is stored, not copied.
 */
package app.ui2;

public final class RawBytes implements ContentMarker
{
    public final byte[] bytes;

    public RawBytes(final byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }
}
