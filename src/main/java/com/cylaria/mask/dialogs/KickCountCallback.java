/*
 * Handles the kick count reply for a user card: the card dialog is always dismissed, then a
 * positive count opens a MaskKickTimeDialog for the target user, and a count of zero or less shows
 * the out-of-kicks toast.
 */
package com.cylaria.mask.dialogs;

import app.gift3.ToastManager;

import app.room.message.ValueCallback2;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.KickCountBean;
import com.cylaria.component.utils.UserActionCallback;
import com.cylaria.mask.R;
import com.cylaria.mask.beans.MaskUserBean;

public final class KickCountCallback implements ValueCallback2 {

    public final MaskUserBean targetUser;
    public final MaskPartyUserCardDialog dialog;

    public KickCountCallback(MaskUserBean targetUser, MaskPartyUserCardDialog dialog) {
        this.dialog = dialog;
        this.targetUser = targetUser;
    }

    @Override
    public final void onResult(Object o) {
        KickCountBean result = (KickCountBean) o;
        dialog.dismissAllowingStateLoss();
        // Example: a count of 3 opens the kick dialog with voteCount 3 and a UserActionCallback
        // built with action 2 and the same user; 0 falls through to the toast.
        if (result.getKickCount() > 0) {
            MaskKickTimeDialog maskKickTimeDialog = new MaskKickTimeDialog();
            MaskUserBean targetUser = this.targetUser;
            int kickCount = result.getKickCount();
            UserActionCallback listener = new UserActionCallback(2, targetUser);
            maskKickTimeDialog.user = targetUser;
            maskKickTimeDialog.voteCount = kickCount;
            maskKickTimeDialog.listener = listener;
            maskKickTimeDialog.showOnCurrentActivity();
            return;
        }
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蒙面派对_踢人次数用完提示));
    }
}
