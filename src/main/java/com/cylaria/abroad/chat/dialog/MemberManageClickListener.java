/*
 * Handles a click by type code. Code 0 posts a seat action with a karaoke mic seat's uid and
 * closes that dialog, and codes 1 and 2 dismiss a room share dialog or a tip dialog. Any other
 * code treats the target as a horde member settings adapter: the clicked view's tag gives the row
 * position, and the member in that row is made a manager. This is refused while the adapter
 * already holds the session's maximum number of managers.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.HordeMember;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.dialog.TipDialog;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.kis.R$string;
import com.cylaria.kis.horde.HordeMemberSettingActivity;
import events.SeatActionEvent;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;

public final class MemberManageClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MemberManageClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Integer position;
        int type = this.type;
        if (type == 0) {
            KaraokeMicOperaDialog micDialog = (KaraokeMicOperaDialog) this.target;
            SeatBean seatBean = micDialog.getSeat();
            if (seatBean != null) {
                SeatActionEvent seatActionEvent = new SeatActionEvent(seatBean.getUid());
                // The event goes on the dialog's own eventBus, not the default hub, and the dialog
                // closes even when no seat is bound.
                micDialog.eventBus.post(seatActionEvent);
            }
            micDialog.dismiss();
        } else if (type == 1) {
            RoomShareDialog2 shareDialog = (RoomShareDialog2) this.target;
            shareDialog.dismissAllowingStateLoss();
        } else if (type != 2) {
            HordeMemberSettingActivity.SettingAdapter adapter = (HordeMemberSettingActivity.SettingAdapter) this.target;
            // When the tag is absent or not an Integer, position stays null and the click does
            // nothing.
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                position = (Integer) tag;
            } else {
                position = null;
            }
            if (position != null) {
                int intValue = position.intValue();
                HordeMember hordeMember = (HordeMember) ListUtils.getOrNull(intValue, adapter.getItems());
                // With no member at that row the click ends quietly. For example, 3 managers
                // against a maximum of 3 shows the full toast, while 2 of 3 goes on to set the
                // member.
                if (hordeMember != null) {
                    // No more managers may be set once the limit is reached
                    if (adapter.getManagers().size() >= SessionManager.getSessionOrEmpty().getMaxManagers()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.部落成员管理_管理人员已满));
                        return;
                    }
                    // The row position is passed along with the member, so the adapter can update
                    // that row.
                    adapter.setManage("set_manage", hordeMember, intValue);
                }
            }
        } else {
            TipDialog tipDialog = (TipDialog) this.target;
            tipDialog.dismissAllowingStateLoss();
        }
    }
}
