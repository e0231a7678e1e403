/*
 * Deferred action that switches a moment item to big-image display and rebinds its image grid.
 * Once the item's flag is set, later calls leave the layout untouched.
 */
package app.moment2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentUpdateTaskA implements Function0 {

    public final MomentItemBean bean;
    public final ConstraintLayout layout;

    public MomentUpdateTaskA(ConstraintLayout constraintLayout, MomentItemBean momentItemBean) {
        this.bean = momentItemBean;
        this.layout = constraintLayout;
    }

    @Override
    public final Object invoke() {
        MomentItemBean momentItemBean = this.bean;
        // A null bean still reaches bindMomentImageGrid, because only the flag call is guarded; a
        // bean already flagged skips the rebind entirely.
        if (momentItemBean == null || !momentItemBean.getMomentBigShow()) {
            if (momentItemBean != null) {
                momentItemBean.enableMomentBigShow();
            }
            MomentImageUtilsKt.bindMomentImageGrid(this.layout, momentItemBean);
        }
        return Unit.INSTANCE;
    }
}
