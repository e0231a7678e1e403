/*
 * Handles view clicks by type code on a lifecycle owner cast per branch. Type 0 shares a room
 * through ShareDefault with share type 3, or toasts when there is no share data. Type 1 dismisses
 * a queue-mic dialog. Any other type copies a kick-vote block's remaining seconds into its vote
 * dialog and redraws the clock only when the audio room is the top activity.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.bean.ShareData;
import com.cylaria.mask.MaskAudioRoomActivity;
import com.cylaria.mask.block.MaskVoteKickBlock;
import com.cylaria.mask.dialogs.MaskKickVoteDialog;
import kotlin.Unit;
import share.ShareDefault;
import app.gift3.ToastManager;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final androidx.lifecycle.LifecycleOwner obj;

    public DialogClickListener2(androidx.lifecycle.LifecycleOwner owner, int i) {
        this.type = i;
        this.obj = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RoomShareDialog roomShareDialog = (RoomShareDialog) this.obj;
                // Without share data no share object is used; only the toast appears.
                if (roomShareDialog.getShareData() != null) {
                    ShareDefault shareDefault = new ShareDefault();
                    ShareData shareData = roomShareDialog.getShareData();
                    if (shareData != null) {
                        // The share type is set on the returned data before showShare reads
                        // getShareData again.
                        shareData.setShareType(3);
                    }
                    // The share target's showShare keeps the host, fragment and data, then shares (its
                    // prepare-and-share step).
                    shareDefault.showShare(roomShareDialog.getActivity(), roomShareDialog, roomShareDialog.getShareData());
                    break;
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.");
                    break;
                }
            case 1:
                ((QueueMicDialog) this.obj).dismissAllowingStateLoss();
                break;
            default:
                MaskVoteKickBlock maskVoteKickBlock = (MaskVoteKickBlock) this.obj;
                // The block's kick-vote dialog (MaskKickVoteDialog): its countdown is timeoutSeconds and
                // its clock is redrawn by updateTimeoutText.
                MaskKickVoteDialog maskVoteDialog = maskVoteKickBlock.getVoteDialog();
                // When the block has no vote dialog, the click does nothing.
                if (maskVoteDialog != null) {
                    maskVoteDialog.setTimeoutSeconds(maskVoteKickBlock.getRemainingSeconds());
                    // The seconds are always copied, but the text is redrawn only when the top
                    // activity is MaskAudioRoomActivity; otherwise the new value waits for a later
                    // redraw.
                    if (ActivityStack.getTopActivity() instanceof MaskAudioRoomActivity) {
                        maskVoteDialog.updateTimeoutText(maskVoteDialog.getTimeoutSeconds());
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
        }
    }
}
