/*
 * Runs one of five click actions, chosen by type, on the lifecycle owner given at construction.
 * These are: posting a seat user event and closing the seat menu, closing a preview dialog,
 * submitting a phone login, refreshing a room list, and resetting a game setting choice.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.dialog.Mp4EntryPreviewDialog;
import com.cylaria.kis.register.PhoneLoginActivity;
import com.cylaria.mask.MaskRoomMainActivity;
import events.SeatUserEvent;
import app.game.databinding.GameBetBaseBinding;
import app.game.dialog.GameSettingDialog;
import mask.databinding.MaskRoomBaseBinding;
import org.greenrobot.eventbus.EventBus;

public final class DialogClickListener16 implements View.OnClickListener {
    public final int type;
    /**
     * Cast in onClick to the dialog or activity its type's branch expects; a wrong pairing fails
     * with ClassCastException.
     */
    public final androidx.lifecycle.LifecycleOwner target;

    public DialogClickListener16(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.type = i;
        this.target = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MicSeatOperaPopDialog seatDialog = (MicSeatOperaPopDialog) this.target;
                SeatBean seatBean = seatDialog.seat;
                if (seatBean != null) {
                    // Posts the seated user's card event before dismissing; an empty seat posts
                    // nothing but still closes the dialog. This version's SeatUserEvent carries the
                    // user (as the same dialog's twin step, DialogButtonClickListener3 0; the first
                    // commit's event.Uid(false, uid) stands nowhere).
                    SeatUserEvent event = new SeatUserEvent(seatBean.toRemoteUser());
                    EventBus.getDefault().post(event);
                }
                // The dismiss follows the post, so the event is sent while the dialog is still
                // attached.
                seatDialog.dismiss();
                return;
            case 1:
                ((Mp4EntryPreviewDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2:
                PhoneLoginActivity loginActivity = (PhoneLoginActivity) this.target;
                // Login validation and sending are done inside submitLogin; this only triggers it.
                loginActivity.submitLogin();
                return;
            case 3:
                // The intermediate BaseActivity cast adds nothing beyond the final cast; the
                // target must be a MaskRoomMainActivity.
                MaskRoomMainActivity maskActivity = (MaskRoomMainActivity) ((BaseActivity) this.target);
                int i2 = MaskRoomMainActivity.INITIAL_PAGE;
                ((MaskRoomBaseBinding) maskActivity.getBinding()).refreshLayout.autoRefresh();
                return;
            default:
                GameSettingDialog settingDialog = (GameSettingDialog) this.target;
                ((GameBetBaseBinding) settingDialog.dialogBinding()).rbNormal.setChecked(true);
                return;
        }
    }
}
