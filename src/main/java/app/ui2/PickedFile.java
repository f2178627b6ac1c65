package app.ui2;

/** A file picked to upload: its bytes (empty when too big), image size and thumbnail if it is an image. */
public final class PickedFile {
    public final String name;
    public final byte[] bytes;
    public final Integer width;
    public final Integer height;
    public final l1.e_2 thumbnail;
    public final long size;

    public PickedFile(String name, byte[] bytes, Integer width, Integer height, l1.e_2 thumbnail, long size) {
        this.name = name;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.thumbnail = thumbnail;
        this.size = size;
    }
}
