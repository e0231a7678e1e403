package y3;

import android.content.Context;

import java.io.File;
import java.util.Map;

import upload.UploadCallback;
import upload.UploadResult;

/**
 * Stand-in for the file storage SDK's (Wangsu WCS) FileUploader under its shrunk name: {@code b} the
 * parameters of the next upload, {@code a(...)} uploads a file with a token. The storage service
 * is not reachable here: every upload reports a failure to its listener (as the S3 stand-in
 * reaches no storage). In src/main/java because its listener names the app's JSON object.
 */
public final class c_2 {
    public static d_2 b = new d_2();

    private c_2() {
    }

    public static void a(Context context, String token, File file, Map<String, String> params, UploadCallback callback) {
        if (callback != null) {
            callback.onFailure(new UploadResult(-1, "{\"code\":\"-1\",\"message\":\"no upload service\"}"));
        }
    }
}
