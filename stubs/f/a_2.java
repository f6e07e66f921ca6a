// Stand-in for the activity-result contracts the app uses, merged under f.a_2: kind 0 OpenDocument,
// 1 RequestPermission, 2 PickVisualMedia, 3 TakePicture.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.MediaStore;

public final class a_2 {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[]{(String) input});
            case 2:
                // Only API 33 is checked; the library also opens the photo picker earlier through
                // SDK extensions.
                String action = Build.VERSION.SDK_INT >= 33 ? MediaStore.ACTION_PICK_IMAGES : Intent.ACTION_OPEN_DOCUMENT;
                return new Intent(action).setType(((e.g_2) input).a.mimeType);
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    public Object getSynchronousResult(Context context, Object input) {
        boolean granted = kind == 1 && context.checkPermission((String) input, Process.myPid(), Process.myUid()) == 0;
        // Returns the bare Boolean, not wrapped in a SynchronousResult as the library does.
        return granted ? Boolean.TRUE : null;
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 1:
                int[] grants = ok && data != null ? data.getIntArrayExtra(GRANT_RESULTS) : null;
                return grants != null && grants.length > 0 && grants[0] == 0;
            case 3:
                return ok;
            default:
                return ok && data != null ? data.getData() : null;
        }
    }
}
