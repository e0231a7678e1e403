/*
 * Runs one of seven click actions, chosen by the type code, and casts the stored Object to the
 * class that code expects. Codes 0 to 5 post a seat event and close a mic-seat menu, set sex 1 on
 * a sex picker, or route to the room-invite page from a chat list. They can also open an activity
 * detail page by its event id, fetch an applicant's user card, or open the share chooser from the
 * invitation page. Any other code closes a PopupWindow.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import bus.EventHub;
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.bean.ApplyUser;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.bean.ShareData;
import com.cylaria.component.dialog.SelectSexDialog;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.ChatListPresenter;
import com.cylaria.kis.main.activitiesCenter.ActDetailDataBean;
import com.cylaria.kis.mine.InvitationActivity;
import android.widget.PopupWindow;
import events.SeatEvent;
import share.ShareChooserDialog;

public final class InviteActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public InviteActionClickListener(int type, Object target) {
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
                    // Posts the seat number only when a seat is bound; the dialog is dismissed
                    // either way.
                    // The seat menus' seat-number event (events.SeatEvent; roomevents.SeatNumberEvent stands nowhere).
                    EventHub.getDefault().post(new SeatEvent(seatBean.getSeatNo()));
                }
                seatDialog.dismiss();
                return;
            case 1:
                SelectSexDialog selectSexDialog = (SelectSexDialog) this.target;
                selectSexDialog.updateSex(1);
                return;
            case 2:
                ChatListPresenter presenter = (ChatListPresenter) this.target;
                // Navigation uses the presenter's context, while code 3 navigates without passing
                // one.
                RouteUtilsKt.buildPostcard("/message/room_invite").navigation(presenter.getContext());
                return;
            case 3:
                ActDetailDataBean data = (ActDetailDataBean) this.target;
                // The bean's event id becomes the activity_id extra of the detail route.
                RouteUtilsKt.buildPostcard("/main/activities_detail").withString("activity_id", data.getEventId()).navigation();
                return;
            case 4:
                ApplyUser applyUser = (ApplyUser) this.target;
                UserCardManager.fetchUserCardInRoom("", applyUser.getId(), false);
                return;
            case 5:
                InvitationActivity activity = (InvitationActivity) this.target;
                // The share dialog is fetched before shareData is checked, so it is obtained even
                // when nothing ends up shown.
                ShareChooserDialog shareDialog = (ShareChooserDialog) activity.adapter.getValue();
                ShareData shareData = activity.shareData;
                if (shareData != null) {
                    // The keyboard of whichever activity tops the stack is hidden before the sheet
                    // opens. With null shareData, the click changes nothing.
                    KeyboardUtils.hideKeyboard(ActivityStack.getTopActivity());
                    shareDialog.setShareData(shareData);
                    // The share sheet is a plain DialogFragment: shown on the page's fragment manager.
                    shareDialog.show(activity.getSupportFragmentManager(), "ShareChooserDialog");
                }
                return;
            // Any code outside 0 to 5 lands here, so target must then be a PopupWindow.
            default:
                // A popup's close (popup.PopupDialog stands nowhere; the tree's popup dialogs are PopupWindows).
                PopupWindow popupDialog = (PopupWindow) this.target;
                popupDialog.dismiss();
                return;
        }
    }
}
