package com.cylaria.kis.main.party;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.component.bean.ActBanner;
import com.cylaria.component.utils.RouteUtilsKt;

import event.GiftClickEvent;

import java.io.Serializable;

/**
 * The caller's index picks the meaning of target and item, and a mismatch fails with a
 * ClassCastException on click.
 */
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
                // 4092 is the default mask, so only context and room id are passed explicitly.
                RouteUtilsKt.enterChatRoom$default(controller.context, banner.getRoomId(), null, false, 0, null, null, 0, null, 0, 0, null, 4092);
                return;
            default:
                ChatMessageAdapter adapter = (ChatMessageAdapter) this.target;
                GiftBean gift = (GiftBean) this.item;
                adapter.postEvent(new GiftClickEvent(gift.getGiftId()));
                return;
        }
    }

    public PartyBannerClickListener(int i, Serializable serializable, Object obj) {
        this.caseIndex = i;
        this.target = obj;
        this.item = serializable;
    }
}
