package app.codec;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Both equals and hashCode always throw, so instances cannot be stored in hash-based collections.
 */
public final class AppUtils {
    /** dp to whole pixels, as ScreenUtils converts them; callers name it three ways. */
    public static int dp(Number dp) {
        return ScreenUtils.dp(dp);
    }

    public static int dp2px(Number dp) {
        return ScreenUtils.dp(dp);
    }

    public static int dpToPx(Number dp) {
        return ScreenUtils.dp(dp);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
