/*
 * Holds one of three deferred actions picked by type, with two untyped operands whose meaning
 * depends on that type. Type 0 builds a scale-up step for a view, type 1 forwards a sort status to
 * a purchase handler, and any other type reports a tab switch.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import app.analytics3.PageTracker;

import com.cylaria.component.managers.CleanupOrPurchaseHandler;

import com.cylaria.component.widget.GiftPanelSortView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class AnimationAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as first operand, type, second operand, and invoke casts them back by that
     * position.
     */
    public AnimationAction(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                View view = (View) obj2;
                RoomCurrencyBlock helper = (RoomCurrencyBlock) obj;
                // Both axes go to the helper's mid scale over its scale-up duration.
                // GiftViewUpdater queues this step before the matching scale-down step from
                // DeletionAction.
                ViewPropertyAnimatorCompat animate = ViewCompat.animate(view);
                float scale = helper.getMidScale();
                animate.scaleX(scale);
                animate.scaleY(scale);
                animate.setDuration(helper.getScaleUpDuration());
                return animate;
            case 1:
                CleanupOrPurchaseHandler cleanupOrPurchaseHandler = (CleanupOrPurchaseHandler) obj2;
                GiftPanelSortView.STATUS sort = (GiftPanelSortView.STATUS) obj;
                // The handler always receives TRUE and 0 ahead of the sort status.
                cleanupOrPurchaseHandler.invoke(Boolean.TRUE, 0, sort);
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj2;
                String str2 = (String) obj;
                // Tracking is skipped when the first operand is null or blank, and a null or blank
                // second operand is passed as null; for example ("gifts", "") reports
                // tabSwitch(null, "gifts").
                if (str != null && (!kotlin.text.StringsKt.isBlank(str))) {
                    PageTracker.INSTANCE.tabSwitch(str2 == null || kotlin.text.StringsKt.isBlank(str2) ? null : str2, str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
