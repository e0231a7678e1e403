/*
 * Handles the result of sending a mask gift: on status 1 it posts app events and tracks an Adjust
 * event, and in every case it hands the message to the optional MaskGiftMessageListener.
 */
package com.cylaria.mask.utils;

import events.BackpackUpdateEvent;

import broadcast.BroadcastHideAction;

import com.adjust.sdk.AdjustEvent;
import com.cylaria.abroad.dongbysdk.bean.SendBean;
import com.cylaria.component.bean.BagGiftBean;
import com.cylaria.mask.beans.message.MaskGiftMessage;
import com.welraro.sdk.secure.Adjust;

import app.room.message.ValueCallback2;
import org.greenrobot.eventbus.EventBus;

public final class GiftSendCallback implements ValueCallback2 {

    public final SendBean sendBean;
    public final MaskGiftMessageListener listener;

    public GiftSendCallback(SendBean sendBean, MaskGiftMessageListener listener) {
        this.sendBean = sendBean;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object o) {
        MaskGiftMessage msg = (MaskGiftMessage) o;
        if (msg.getStatus() == 1) {
            SendBean sendBean = this.sendBean;
            // Only backpack gifts (BagGiftBean) ask for a backpack refresh; every successful send
            // posts BroadcastHideAction and tracks the Adjust event.
            if ((sendBean instanceof BagGiftBean)) {
                EventBus.getDefault().post(new BackpackUpdateEvent(1));
            }
            EventBus.getDefault().post(new BroadcastHideAction());
            Adjust adjust = Adjust.INSTANCE;
            com.adjust.sdk.Adjust.trackEvent(new AdjustEvent("p3cm7w"));
        }
        MaskGiftMessageListener listener = this.listener;
        // The listener runs for failed sends too, after the events, so it sees each result
        // whatever its status; a null listener is skipped.
        if (listener != null) {
            listener.onMaskGiftMessage(msg);
        }
    }

    /** The send's result message under the name MaskGiftListener hands it on with (the same as onResult). */
    public final void onMaskGiftMessage(MaskGiftMessage msg) {
        onResult(msg);
    }
}
