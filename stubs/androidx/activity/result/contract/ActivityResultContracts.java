// Stands in for androidx.activity.result.contract.ActivityResultContracts: the contracts the app launches.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;

public final class ActivityResultContracts {
    /** Asks for one permission (the input, its name). */
    public static final class RequestPermission extends d6.b_2 {
    }

    /** Picks files of a media type (the input); the result is the list of their Uris. */
    public static class GetMultipleContents extends d6.b_2 {
        public Intent createIntent(Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public Object F(Intent data, int resultCode) {
            ArrayList<Uri> uris = new ArrayList<>();
            if (data == null || resultCode != Activity.RESULT_OK) return uris;
            if (data.getData() != null) uris.add(data.getData());
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) if (!uris.contains(clip.getItemAt(i).getUri())) uris.add(clip.getItemAt(i).getUri());
            return uris;
        }
    }

    /** Picks photos and videos in the system's photo picker (the input, a PickVisualMediaRequest, names their types). */
    public static final class PickMultipleVisualMedia extends GetMultipleContents {
        public Intent createIntent(Object input) {
            String[] types = ((androidx.activity.result.PickVisualMediaRequest) input).mimeTypes;
            return new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES).putExtra(Intent.EXTRA_MIME_TYPES, types)
                    .putExtra(android.provider.MediaStore.EXTRA_PICK_IMAGES_MAX, 100);
        }
    }

    /** Opens documents of the types given (the input, an array of them). */
    public static final class OpenMultipleDocuments extends GetMultipleContents {
        public Intent createIntent(Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
    }

    /** Takes a photo with the camera; the result is its small picture (a Bitmap), or null. */
    public static final class TakePicturePreview extends d6.b_2 {
        public Intent createIntent(Object input) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        }

        @Override
        public Object F(Intent data, int resultCode) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getParcelableExtra("data");
        }
    }
}
