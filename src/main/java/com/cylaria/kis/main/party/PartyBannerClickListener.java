/*
 * Click listener serving two kinds of rows, chosen by the case index passed to the constructor.
 * Case 0 opens the chat room for an activity banner, using the banner controller's context and the
 * banner's room id. Any other index posts a gift click event with the gift's id through the chat
 * message adapter. target and item are cast back to the types their case expects.
 */
package com.cylaria.kis.main.party;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.ActBanner;
import com.cylaria.component.utils.RouteUtilsKt;

import com.cylaria.component.events.GiftClickEvent2;

import java.io.Serializable;

public final class PartyBannerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Serializable item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BannerController controller = (BannerController) this.target;
                ActBanner banner = (ActBanner) this.item;
                // Only context and room id are given; the rest are enterChatRoom's defaults.
                RouteUtilsKt.enterChatRoom(controller.getContext(), banner.getRid(), null, true, 0, "", "undefine", 0, "", -1, -1, "");
                return;
            default:
                ChatMessageAdapter adapter = (ChatMessageAdapter) this.target;
                GiftBean gift = (GiftBean) this.item;
                adapter.postEvent(new GiftClickEvent2(gift.getId()));
                return;
        }
    }

    /**
     * The parameter order is index, item, then target, which differs from the order in which the
     * fields are declared.
     */
    public PartyBannerClickListener(int i, Serializable serializable, Object obj) {
        this.caseIndex = i;
        this.target = obj;
        this.item = serializable;
    }
}
