/*
 * Click listener with three jobs by variant: 0 resets a DrawGiftDrawDialog's drawing view, 1
 * empties StaffReportActivity's user id field, and any other value opens a visitor's user card
 * inside the room. target must have the type its variant casts it to.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.VisitorBean;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.kis.message.StaffReportActivity;

import app.databinding3.ChatRoomBinding;
import com.cylaria.kis.databinding.ActivityStaffReportBinding;

public final class VisitorClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public VisitorClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The draw dialog's clean button (imgvClean): clears the canvas (GUESS: DrawGiftView
                // has no other action without arguments).
                ((ChatRoomBinding) ((DrawGiftDrawDialog) obj).getBinding()).drawGiftView.reset();
                return;
            case 1:
                // Here target must be the StaffReportActivity, and its binding must exist when the
                // click arrives.
                BaseActivity activity = (StaffReportActivity) obj;
                // StaffReportActivity's clear button for the reported user id.
                ((ActivityStaffReportBinding) activity.getBinding()).etUserId.setText("");
                return;
            default:
                // The VisitorBean is read through its MFriend type, and getId supplies the user
                // id.
                MFriend visitorBean = (VisitorBean) obj;
                // The first argument is always an empty string and the flag always false; only the
                // visitor's id changes between calls.
                UserCardManager.INSTANCE.fetchUserCardInRoom("", visitorBean.getId(), false);
                return;
        }
    }
}
