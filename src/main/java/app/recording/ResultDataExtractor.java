/*
 * Reads the nested Intent stored under the RESULT_DATA extra, or null if absent.
 */
package app.recording;

import android.content.Intent;

public final class ResultDataExtractor {

    public static Object getResultData(Intent intent) {
        return intent.getParcelableExtra("RESULT_DATA", Intent.class);
    }
}
