package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.bean.ActivityShareBean;
import com.cylaria.component.utils.SubscriptionHelper;
import com.cylaria.component.utils.SubscriptionInfo;
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity;
import com.cylaria.kis.register.BaseSelectCountyActivity;
import com.cylaria.kis.register.RegisterActivity;

import bus.EventHub;
import messages.SeatEvent;

public final class DialogNavClickListener implements View.OnClickListener {
    public final LifecycleOwner fragment;
    public final int kind;

    public DialogNavClickListener(LifecycleOwner fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // EffectChangeNoticeDialog
                ((EffectChangeNoticeDialog) fragment).dismissAllowingStateLoss();
                break;
            case 1:
                // EmptyMicOperaDialog
                EmptyMicOperaDialog dialog = (EmptyMicOperaDialog) fragment;
                if (dialog.seat != null) {
                    SeatEvent seatEvent = new SeatEvent(dialog.seat.getPosition(), false, false);
                    EventHub.getInstance().post(seatEvent);
                }
                dialog.dismiss();
                break;
            case 2:
                // ActivitiesDetailActivity
                ActivitiesDetailActivity detailActivity = (ActivitiesDetailActivity) fragment;
                ActivityShareBean share = detailActivity.shareBean;
                if (share.getLink().length() != 0) {
                    SubscriptionInfo subscriptionInfo = new SubscriptionInfo(share.getTitle(), SubscriptionHelper.buildLink(share.getLink(), share.getExtra()), share.getCover());
                    SubscriptionHelper.subscribe(detailActivity, detailActivity.activityId, ActivitiesDetailActivity.SOURCE, "SUBSCRIPTION_FRESH_KEY_DETAIL", detailActivity.subscribeView, subscriptionInfo, new ResponseCallbackImpl(6, detailActivity));
                }
                break;
            default:
                // RegisterActivity
                BaseSelectCountyActivity registerActivity = (RegisterActivity) fragment;
                int unused = RegisterActivity.MODE;
                registerActivity.openCountySelect(0);
                break;
        }
    }
}
