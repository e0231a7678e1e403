/*
 * A click listener with two behaviours. Kind 0 opens a gift donors dialog for the seat stored in
 * the view's tag under the view's own id. Every other kind navigates to the mask avatar editing
 * route.
 */
package com.cylaria.abroad.chat.fragments;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.dialog.GiftDonorsDialog;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.mask.MaskEditInfoActivity;

public final class SeatDialogClickListener implements View.OnClickListener {
    public final int type;

    public SeatDialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The tag is read under the view's id key, not the plain tag, so only a seat
                // stored with setTag(id, seat) is found. A missing tag or one of another type does
                // nothing.
                Object tag = view.getTag(view.getId());
                SeatBean seatBean = null;
                if (tag instanceof SeatBean) {
                    seatBean = (SeatBean) tag;
                }
                if (seatBean != null) {
                    GiftDonorsDialog giftDonorsDialog = new GiftDonorsDialog();
                    Context context = view.getContext();
                    giftDonorsDialog.show(context, seatBean);
                    return;
                }
                return;
            default:
                int i2 = MaskEditInfoActivity.defaultValue;
                RouteUtilsKt.buildPostcard("/mask/avatar_diy").navigation();
                return;
        }
    }
}
