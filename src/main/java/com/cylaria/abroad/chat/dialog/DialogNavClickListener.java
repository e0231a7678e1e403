/*
 * A click listener for four owners, chosen by kind. Kind 0 closes an EffectChangeNoticeDialog, and
 * kind 1 posts a seat event for an empty-mic menu and closes it. Kind 2 toggles the subscription
 * of an activity detail page, and any other kind opens a RegisterActivity's country picker. The
 * owner is held as a LifecycleOwner and cast on each click, so the kind and the owner type must
 * match.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.bean.ActivityShareBean;
import com.cylaria.component.utils.EventSubscriptionUtilsKt;
import com.cylaria.component.utils.SubCalendarInfo;
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity;
import com.cylaria.kis.register.BaseSelectCountyActivity;
import com.cylaria.kis.register.RegisterActivity;

import bus.EventHub;
import events.SeatActionEvent;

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
                // The SeatActionEvent carries the seat number and two false flags. With no seat
                // set, nothing is posted, but the dialog still closes.
                if (dialog.getSeat() != null) {
                    SeatActionEvent seatEvent = new SeatActionEvent(dialog.getSeat().getSeatNo(), false, false);
                    EventHub.getInstance().post(seatEvent);
                }
                dialog.dismiss();
                break;
            case 2:
                // ActivitiesDetailActivity
                ActivitiesDetailActivity detailActivity = (ActivitiesDetailActivity) fragment;
                ActivityShareBean share = detailActivity.getShareBean();
                // The lower subscribe button toggles the activity's subscription (the top one,
                // ChatDialogClickListener 2, does the same); the answer is ChatDialogShareCallback 5.
                if (share.getActivityId() != null && share.getActivityId().length() != 0) {
                    // The calendar entry uses the share bean's topic, a share text built from its
                    // room and show ids, and its start time. The toggle itself uses the page's own
                    // subscribed flag, activity id and follow count, under the fixed key
                    // SUBSCRIPTION_FRESH_KEY_DETAIL.
                    SubCalendarInfo subscriptionInfo = new SubCalendarInfo(share.getActivityTopic(), EventSubscriptionUtilsKt.buildShareText(share.getRoomId(), share.getShowID()), share.getStarTime());
                    EventSubscriptionUtilsKt.toggleSubscription(detailActivity, detailActivity.getSubscribed(), detailActivity.getActivityId(), "SUBSCRIPTION_FRESH_KEY_DETAIL", detailActivity.getFollowCount(), subscriptionInfo, new ChatDialogShareCallback(5, detailActivity));
                }
                break;
            default:
                // RegisterActivity
                BaseSelectCountyActivity registerActivity = (RegisterActivity) fragment;
                // The page's country picker (BaseSelectCountyActivity.startSelectCounty, as the base-info page opens it).
                registerActivity.startSelectCounty(0);
                break;
        }
    }
}
