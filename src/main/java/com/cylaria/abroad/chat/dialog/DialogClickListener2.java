package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.bean.ShareData;
import com.cylaria.mask.MaskAudioRoomActivity;
import com.cylaria.mask.block.MaskVoteKickBlock;
import com.cylaria.mask.dialogs.MaskVoteDialog;
import kotlin.Unit;
import share.ShareDefault;
import app.gift3.ToastManager;

/**
 * type selects how obj is cast; any type other than 0 or 1 is treated as the vote-kick block.
 */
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
                // Share type 3 is set on the shared data object before prepare reads it.
                if (roomShareDialog.getShareData() != null) {
                    ShareDefault shareDefault = new ShareDefault();
                    ShareData shareData = roomShareDialog.getShareData();
                    if (shareData != null) {
                        shareData.setShareType(3);
                    }
                    shareDefault.prepare(roomShareDialog.getActivity(), roomShareDialog, roomShareDialog.getShareData());
                    shareDefault.share();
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
                MaskVoteDialog maskVoteDialog = maskVoteKickBlock.getVoteDialog();
                if (maskVoteDialog != null) {
                    maskVoteDialog.remainingSeconds = maskVoteKickBlock.getRemainingSeconds();
                    // The remaining time is copied always, but the dialog redraws only when the
                    // room activity is on top.
                    if (ActivityStack.getTopActivity() instanceof MaskAudioRoomActivity) {
                        maskVoteDialog.refresh();
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
        }
    }
}
