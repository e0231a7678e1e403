/*
 * Bundles four zero-argument actions, chosen by kind, over one stored target. Kind 0 finds the
 * video shadow layout in a RoomKeepView. Kind 1 builds a MomentGiftDialog filled from the detail
 * page's current moment. Kind 2 finishes a DiagnosisActivity. Any other kind asks the web game
 * view for the user id. Cases 0 and 1 return the object they produce; the others return Unit.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.MomentDetailDismissListener;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog;
import com.cylaria.kis.mine.DiagnosisActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BaseGiftBinding implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                View view = (RoomKeepView)target;
                int i = RoomKeepView.DEFAULT_VALUE;
                return (ShadowLayout)view.findViewById(R.id.videoShadow);
            }
            case 1: {
                MomentDetailActivity activity = (MomentDetailActivity)target;
                MomentGiftDialog dialog = new MomentGiftDialog(activity);
                dialog.setDetailConfig(new MomentDetailActivity.ActivityHolder(activity));
                dialog.setOnDismissListener(new MomentDetailDismissListener(activity));
                // Each dialog field re-reads the live data's current value through e(). A missing
                // bean or a missing id leaves the field as an empty string rather than null.
                MomentItemBean bean = (MomentItemBean)activity.getMomentLiveData().e();
                String typeKey = "";
                String targetId;
                if (bean == null || (targetId = bean.getMid()) == null) {
                    targetId = "";
                }
                dialog.targetId = targetId;
                MomentItemBean bean1 = (MomentItemBean)activity.getMomentLiveData().e();
                String sourceId;
                if (bean1 == null || (sourceId = bean1.getUid()) == null) {
                    sourceId = "";
                }
                dialog.sourceId = sourceId;
                MomentItemBean bean2 = (MomentItemBean)activity.getMomentLiveData().e();
                // Unlike the string fields, this value is passed on as null when no bean is
                // loaded.
                dialog.setHwUtilInfo(bean2 != null ? bean2.getHwUtilInfo() : null);
                MomentItemBean bean3 = (MomentItemBean)activity.getMomentLiveData().e();
                if (bean3 != null) {
                    // typeKey starts as an empty string and is replaced only when the bean has a
                    // non-null source.
                    String source = bean3.getTheSource();
                    if (source != null) {
                        typeKey = source;
                    }
                }
                dialog.typeKey = typeKey;
                return dialog;
            }
            case 2: {
                DiagnosisActivity activity = (DiagnosisActivity)target;
                int i = DiagnosisActivity.INITIAL_VALUE;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
        ((WebGameRouter)target).getWebView().sendToWeb("getUserId", null);
        return Unit.INSTANCE;
    }

    public BaseGiftBinding(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
