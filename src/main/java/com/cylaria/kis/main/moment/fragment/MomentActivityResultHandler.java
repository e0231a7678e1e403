/*
 * Handles the result of a page opened from a moment list row. When the result code is OK and both
 * the row's item and the returned Intent are present, it passes the Intent to
 * dispatchMomentResult. A MomentItemActionHandler built from the same item and fragment goes with
 * it.
 */
package com.cylaria.kis.main.moment.fragment;

import android.content.Intent;

import com.cylaria.kis.main.moment.MomentUtilsKtKt;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MomentActivityResultHandler implements Function2<Object, Object, Unit> {
    public final MomentItemBean item;
    public final MomentListChildFragment callback;

    public MomentActivityResultHandler(MomentItemBean item, MomentListChildFragment callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Object o, Object o1) {
        int resultCode = (Integer) o;
        Intent intent = (Intent) o1;
        // -1 is Activity.RESULT_OK, so a cancelled page or any other code leaves the row
        // untouched.
        if (resultCode == -1) {
            MomentItemBean item = this.item;
            if (item != null && intent != null) {
                // The input page's result for this list row (Intent.dispatchMomentResult with the row's MomentItemActionHandler).
                MomentUtilsKtKt.dispatchMomentResult(intent, new MomentItemActionHandler(item, callback));
            }
        }
        return Unit.INSTANCE;
    }
}
