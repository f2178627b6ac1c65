/*
 * Value holder for a picked image's name, raw bytes, width, height and l1.e_2 preview. Equality,
 * hashing and the text form are written out by hand.
 */
package app.ui2;

import java.util.Arrays;

public final class PickedImage {
    public final String name;
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final l1.e_2 preview;

    public PickedImage(String name, byte[] bytes, int width, int height, l1.e_2 preview) {
        this.name = name;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.preview = preview;
    }

    /**
     * Only the name changes: the new instance shares the source's byte array and preview object,
     * so writes to that array are seen through both.
     */
    public static PickedImage copyWithName(PickedImage source, String st) {
        byte[] cloneBytes = source.bytes;
        int width = source.width;
        int height = source.height;
        l1.e_2 cloneImage = source.preview;
        return new PickedImage(st, cloneBytes, width, height, cloneImage);
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final int getHeight() {
        return this.height;
    }

    public final String getName() {
        return this.name;
    }

    public final l1.e_2 getPreview() {
        return this.preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedImage)) {
            return false;
        }
        PickedImage that = (PickedImage) other;
        return this.name.equals(that.name) && this.bytes.equals(that.bytes) && this.width == that.width && this.height == that.height && this.preview.equals(that.preview);
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        // Fields are folded in a fixed order with multiplier 31. A name hash of 1 and a byte hash
        // of 2 give (2 + 31) * 31 = 1023 before width is mixed in.
        int withBytes = (Arrays.hashCode(this.bytes) + hash) * 31;
        int withWidth = b.m_2.b(this.width, withBytes, 31);
        int withHeight = b.m_2.b(this.height, withWidth, 31);
        // The preview hash is added last, without a further multiply.
        return this.preview.hashCode() + withHeight;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists each byte, so the text grows with the image size.
        String bytesText = Arrays.toString(this.bytes);
        String result = "Picked2(name=" + this.name + ", bytes=" + bytesText + ", width=" + this.width + ", height=" + this.height + ", preview=" + this.preview + ")";
        return result;
    }
}
