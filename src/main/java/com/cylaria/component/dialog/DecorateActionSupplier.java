/*
 * One Function0 that runs one of seven unrelated actions chosen by kind, casting target to the
 * type that kind expects, so a mismatched target throws ClassCastException. Some kinds return Unit
 * and others return a value the caller gets back: a route navigation result, a view found in
 * RoomKeepView, or a configured animator builder.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import viewanim.ViewAnimatorBuilder;
import viewanim.ViewAnimatorFactory;
import com.cylaria.component.R;
import com.cylaria.component.bean.SourceBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.horde.HordeProfileActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;
import com.cylaria.kis.utils.WalletJS;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DecorateActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DecorateActionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BottomWebDialog webDialog = (BottomWebDialog)target;
                webDialog.loadUrl(webDialog.getUrl());
                return Unit.INSTANCE;
            case 1:
                HeaderDecorateInformationDialog dialog = (HeaderDecorateInformationDialog)target;
                int category = dialog.getInfo().getCategory();
                // Maps category 0 to "1", 1 to "2", 2 to "11", and anything else to "". For
                // example, category 1 gives "2", which is passed as the mall's selected class id.
                String classId = category != 0 ? category != 1 ? category != 2 ? "" : "11" : "2" : "1";
                SourceBean source = new SourceBean();
                source.setSourceId(dialog.getInfo().getId());
                return RouteUtilsKt.buildPostcard("/mine/mail").withSerializable("MALL_DECORATE_CHECK", source)
                        .withString("MALL_SELECT_CLASS_ID", classId).navigation();
            case 2:
                View view = (RoomKeepView)target;
                int defaultValue = RoomKeepView.DEFAULT_VALUE;
                return (ViewGroup)view.findViewById(R.id.delLayout);
            case 3:
                ((HordeProfileActivity)target).setJoinRequesting(false);
                return Unit.INSTANCE;
            case 4:
                MomentTopicMsgEditActivity activity = (MomentTopicMsgEditActivity)target;
                activity.finish();
                return Unit.INSTANCE;
            case 5:
                // Returns the builder with alpha 1, scale 1.8 on both axes and a 100 ms duration;
                // nothing here starts it.
                ViewAnimatorBuilder animator = ViewAnimatorFactory.animate((FrameLayout)target);
                animator.alpha(1.0F);
                animator.scaleX(1.8F);
                animator.scaleY(1.8F);
                animator.duration(100L);
                return animator;
            default:
                // Any kind other than 0 to 5 treats target as the wallet bridge and requests a
                // recharge for its current unit code.
                WalletJS wallet = (WalletJS)target;
                wallet.requestRecharge(wallet.getUnitCodeValue());
                return Unit.INSTANCE;
        }
    }
}
