package sdk;

import android.content.Context;

/**
 * A merged library's SDK info: its provider answers the SDK version for a context (com.adjust.sdk.oaid
 * a_2 is one: the app's minSdkVersion). Nothing else in the tree reads it.
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    /** Answers the SDK version for a context. */
    public interface Provider {
        String getSdkVersion(Context context);
    }
}
