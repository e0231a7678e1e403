package app.moment2;

import kotlin.jvm.functions.Function0;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Supplies the boxed result of ScreenUtils.dpToPx(5), recomputed on every invoke call.
 */
public final class UtilityValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ScreenUtils.dpToPx(5);
    }
}
