/*
 * Click listener with two uses chosen by kind. Kind 0 opens the gift donors dialog for the
 * SeatBean stored in the clicked view's tags. Any other kind only shows a toast.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.MomentInputActivity;

import app.gift3.ToastManager;

public final class SeatTagClickListener implements View.OnClickListener {
    public final int kind;

    public SeatTagClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The tag is keyed by the view's own id, so it must have been set with
                // setTag(view.getId(), seat).
                Object tag = view.getTag(view.getId());
                SeatBean seatBean;
                // A missing tag or one of another type gives null, and the click then does
                // nothing.
                if (tag instanceof SeatBean) {
                    seatBean = (SeatBean) tag;
                } else {
                    seatBean = null;
                }
                if (seatBean != null) {
                    new GiftDonorsDialog().show(view.getContext(), seatBean);
                    return;
                }
                return;
            default:
                int i = MomentInputActivity.ZERO_VALUE;
                // Shown on the UI thread through ToastManager.
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.开启了仅好友评论));
                return;
        }
    }
}
