package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.view.View;

import bus.EventHub;
import com.cylaria.abroad.chat.fragments.RoomAdminOnlineFragment;
import com.cylaria.component.bean.SeatBean;
import androidx.fragment.app.DialogFragment;
import com.cylaria.component.dialog.SelectSexDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.activitiesCenter.ActDetailDataBean;
import com.cylaria.mask.MaskEnterActivity;
import events.SeatUserEvent;
import android.widget.PopupWindow;

/**
 * Shared click handler; the type code picks the branch and fixes which class target must be, so a
 * mismatched pair fails with ClassCastException on click.
 */
public final class DialogButtonClickListener3 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonClickListener3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MicSeatOperaPopDialog seatDialog = (MicSeatOperaPopDialog) this.target;
                SeatBean seatBean = seatDialog.seat;
                if (seatBean != null) {
                    // The uid is posted only when a seat is bound; the dialog is dismissed either
                    // way. This version's SeatUserEvent carries the user (the seat's occupant, as
                    // the room's other user taps post it; GUESS for the other version's (false, uid)).
                    EventHub.getDefault().post(new SeatUserEvent(seatBean.toRemoteUser()));
                }
                seatDialog.dismiss();
                return;
            case 1:
                RoomThemePreviewDialog previewDialog = (RoomThemePreviewDialog) this.target;
                previewDialog.dismiss();
                return;
            case 2:
                RoomAdminOnlineFragment adminFragment = (RoomAdminOnlineFragment) this.target;
                adminFragment.filterAdmins();
                return;
            case 3:
                // A dialog's close (component.dialog.InfoDialog stands nowhere and nothing builds kind 3).
                DialogFragment infoDialog = (DialogFragment) this.target;
                infoDialog.dismissAllowingStateLoss();
                return;
            case 4:
                SelectSexDialog selectSexDialog = (SelectSexDialog) this.target;
                // Types 4 here and 1 in InviteActionClickListener pass different values to
                // updateSex.
                selectSexDialog.updateSex(2);
                return;
            case 5:
                ActDetailDataBean data = (ActDetailDataBean) this.target;
                RouteUtilsKt.buildPostcard("/main/activities_detail").withString("activity_id", data.getEventId()).navigation();
                return;
            case 6:
                Activity activity = (MaskEnterActivity) this.target;
                activity.finish();
                return;
            default:
                // Any type outside 0 to 6 lands here, so target must then be a PopupDialog.
                // A popup's close (popup.PopupDialog stands nowhere; the tree's popup dialogs are PopupWindows).
                PopupWindow popupDialog = (PopupWindow) this.target;
                popupDialog.dismiss();
                return;
        }
    }
}
