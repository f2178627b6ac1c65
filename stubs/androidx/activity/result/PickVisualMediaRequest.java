// Stand-in for androidx.activity.result.PickVisualMediaRequest: the media types the picker offers (images and videos
// by default).
package androidx.activity.result;

public final class PickVisualMediaRequest {
    public final String[] mimeTypes = {"image/*", "video/*"};
}
