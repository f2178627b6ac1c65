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
    public static final class GetMultipleContents extends d6.b_2 {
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
