/*
 * Runs one of three actions when invoked, picked by the action code given at construction. The
 * target is cast to whatever type that action needs. Code 0 replays a click on an
 * upload-room-poster screen's function view. Code 1 opens the route /mine/bind_security and then
 * finishes a certification screen. Any other code collects a gift panel's painted gifts and hands
 * them to AsyncRunner for saving. Every branch returns Unit.INSTANCE.
 */
package com.cylaria.abroad.chat;

import android.app.Activity;

import app.moment.AsyncRunner;
import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.managers.GiftZipManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.mine.CertificationActivity;
import com.cylaria.mask.dialogs.MaskDrawGiftDialog;
import com.cylaria.mask.dialogs.SaveImageTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.cylaria.component.databinding.ActivityUploadRoomPosterBinding;

import java.util.ArrayList;

public final class ChatActionRunnable implements Function0 {
    public final int action;
    public final Object target;

    /**
     * The target must match the action code, because invoke casts it unchecked; a mismatched pair
     * throws ClassCastException only when invoked, not here.
     */
    public ChatActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0: {
                BaseActivity activity = (UploadRoomPosterActivity) target;
                int i = UploadRoomPosterActivity.DEFAULT_CODE;
                // The screen's binding (ActivityUploadRoomPosterBinding); its upload button is cl_function.
                ((ActivityUploadRoomPosterBinding) activity.getBinding()).clFunction.callOnClick();
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (CertificationActivity) target;
                int i2 = CertificationActivity.DEFAULT_REQUEST_CODE;
                RouteNavigator.buildPostcard("/mine/bind_security").navigation();
                // The route is started before finish, so the certification screen closes only
                // after the bind-security navigation has been requested.
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                MaskDrawGiftDialog.GiftPanelAdapter adapter = (MaskDrawGiftDialog.GiftPanelAdapter) target;
                ArrayList arrayList = new ArrayList<>();
                for (GiftBean giftBean : adapter.getCategoryGift()) {
                    // A category gift with no entry in paintedGifts is skipped, so the list can be
                    // shorter than the category or even empty; an empty list is still passed on.
                    GiftBean giftBean2 = GiftZipManager.paintedGifts.get(giftBean.getId());
                    if (giftBean2 != null) {
                        arrayList.add(giftBean2);
                    }
                }
                // SaveImageTask receives the adapter, kind 0 and the collected gifts.
                AsyncRunner.execute(new SaveImageTask(adapter, 0, arrayList));
                return Unit.INSTANCE;
            }
        }
    }
}
