/*
 * On click, updates the calendar subscription for an activity banner. It builds calendar info from
 * the banner's topic, its start time, and a share text derived from its room id and jump target.
 * It then passes the current subscription flag, the activity id and a fixed refresh key to the
 * subscription helper, together with a callback holding the banner and the controller's share
 * callback.
 */
package com.cylaria.kis.main.party;

import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.ActBanner;
import com.cylaria.component.utils.SubCalendarInfo;
import com.cylaria.component.utils.EventSubscriptionUtilsKt;

public final class PartyBannerShareListener implements View.OnClickListener {
    public final BannerController controller;
    public final ActBanner banner;
    public final BannerController.ShareCallback callback;

    public PartyBannerShareListener(BannerController bannerController, ActBanner actBanner, BannerController.ShareCallback shareCallback) {
        this.controller = bannerController;
        this.banner = actBanner;
        this.callback = shareCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.controller.context;
        ActBanner b1 = this.banner;
        SubCalendarInfo subCalendarInfo = new SubCalendarInfo(b1.getTopic(), EventSubscriptionUtilsKt.buildShareText(b1.getRid(), b1.getJumpTarget()), b1.getStartTime());
        EventSubscriptionUtilsKt.toggleSubscription(context, b1.isSubscription(), b1.getActId(), "SUBSCRIPTION_FRESH_KEY_SQUARE", 0, subCalendarInfo, new ShareSubscriptionCallback(b1, 0, this.callback));
    }
}
