package pi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stub: XXPermissions' PermissionUtils under its shrunk name (the permission library is not served):
 * k(context) the app's "package:" settings URI, a(context, intent) whether some activity answers
 * the intent.
 */
public final class h0_2 {
    private h0_2() {
    }

    public static Uri k(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    public static boolean a(Context context, Intent intent) {
        return intent != null && !context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}
