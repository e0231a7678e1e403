/*
 * Routes a click to one of five actions, chosen by the type code, and casts the stored
 * LifecycleOwner to the class that code expects. Codes 0 to 3 dismiss a hot-gift dialog, reopen
 * the room-mode dialog on a chat room header, open the logcat viewer from a debug dialog, or show
 * an invite-code dialog from the base-info activity. Any other code invokes a PkTeamDialog's
 * callback.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.cylaria.abroad.chat.helpers.ChatRoomHeader;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService;
import com.cylaria.component.dialog.ActionLambda;
import com.cylaria.component.dialog.DebugDialog;
import com.cylaria.component.dialog.InputInviteCodeDialog;
import com.cylaria.kis.register.SetBaseInfoActivity;
import com.cylaria.kis.register.ShowRewardDialogAction;
import app.chat.pk.PkTeamDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final LifecycleOwner target;

    public DialogDismissClickListener(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HotGiftDialog hotGiftDialog = (HotGiftDialog) this.target;
                hotGiftDialog.dismissAllowingStateLoss();
                return;
            case 1:
                ChatRoomHeader roomHeader = (ChatRoomHeader) this.target;
                // The pending-auto flag is cleared before showRoomModeDialog runs, so that call
                // already sees false.
                roomHeader.setPendingAutoMode(false);
                roomHeader.showRoomModeDialog();
                return;
            case 2:
                DebugDialog debugDialog = (DebugDialog) this.target;
                // The logcat service is only looked up while the dialog has a context, and that
                // service value may be null. The dialog is dismissed in every case.
                if (debugDialog.getContext() != null) {
                    ILogcatService logcatService = (ILogcatService) CoreApplication.Companion.logcatService().getValue();
                    if (logcatService != null) {
                        logcatService.showLogcat();
                    }
                }
                debugDialog.dismissAllowingStateLoss();
                return;
            case 3:
                SetBaseInfoActivity activity = (SetBaseInfoActivity) this.target;
                InputInviteCodeDialog inputInviteCodeDialog = new InputInviteCodeDialog();
                ShowRewardDialogAction registerInfo = new ShowRewardDialogAction();
                ActionLambda inviteCallback = new ActionLambda(4, activity);
                // Both setters run before showDialog, so the dialog already holds its register
                // info and invite callback when it appears.
                inputInviteCodeDialog.setRegisterInfo(registerInfo);
                inputInviteCodeDialog.setInviteCallback(inviteCallback);
                inputInviteCodeDialog.showDialog();
                return;
            default:
                PkTeamDialog pkTeamDialog = (PkTeamDialog) this.target;
                // The callback is invoked with no null check, so it must be set before this click
                // can arrive.
                pkTeamDialog.callback.invoke();
                return;
        }
    }
}
