/*
 * Click listener whose kind sets both the target type and the reaction. Kinds can pass a selected
 * lyric back and close an upload dialog, close a room-shutdown dialog and send its keep-room
 * message, or close a popup or menu dialog. Others open the recharge or mall pages or pass a
 * game-center click on. The target is cast on each click, so kind and target must be paired
 * correctly at construction.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.LrcSelectCallback;
import com.cylaria.abroad.chat.data.bean.LrcFile;
import com.cylaria.component.dialog.BaseBindingPopupWindow;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;
import com.cylaria.kis.mine.mall.MallPurchaseDialog;
import com.cylaria.kis.mine.profile.ProfileRelationPresenter;
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog;

public final class DialogClickListener6 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener6(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                KaraokeUploadDialog uploadDialog = (KaraokeUploadDialog) obj;
                LrcFile lrcFile = uploadDialog.getSelectedLrc();
                // With no lyric selected, the click does nothing and the dialog stays open. With
                // one selected, the host callback is optional, but the dialog always closes.
                if (lrcFile != null) {
                    LrcSelectCallback selectCallback = uploadDialog.getAdapterHost();
                    if (selectCallback != null) {
                        selectCallback.onLrcSelected(lrcFile);
                    }
                    uploadDialog.dismiss();
                    return;
                }
                return;
            case 1:
                RoomShutdownDialog shutdownDialog = (RoomShutdownDialog) obj;
                // The dialog is dismissed before the message is sent. Allowing state loss keeps
                // the dismissal from throwing after the host has saved its state.
                shutdownDialog.dismissAllowingStateLoss();
                // The keep-room message to the dialog's screen and its parts (the dialog's sendData).
                shutdownDialog.sendData("AM_MESSAGE_user_keep_room");
                return;
            case 2:
                // A popup's confirm view closes it (BaseBindingPopupWindow builds kind 2 for R.id.confirm).
                ((BaseBindingPopupWindow) obj).dismiss();
                return;
            case 3:
                MallPurchaseDialog purchaseDialog = (MallPurchaseDialog) obj;
                // Opens recharge from the purchase dialog's context, with false, 1 and 12 passed
                // as given.
                RouteUtilsKt.openRechargePage(purchaseDialog.getContext(), false, 1, 12);
                return;
            case 4:
                ProfileRelationPresenter presenter = (ProfileRelationPresenter) obj;
                // Routes to /mine/mail with the profile's friend object under user and the class
                // id "3" as a string.
                RouteUtilsKt.buildPostcard("/mine/mail").withSerializable("user", presenter.toMFriend()).withString("MALL_SELECT_CLASS_ID", "3").navigation();
                return;
            case 5:
                MaskRoomFuncMenuDialog menuDialog = (MaskRoomFuncMenuDialog) obj;
                menuDialog.dismissAllowingStateLoss();
                return;
            default:
                // Kinds outside 0 to 5 land here, and the clicked view is handed on unchanged.
                GameCenterActivity activity = (GameCenterActivity) obj;
                int state = GameCenterActivity.DEFAULT_STATE;
                // GUESS: the activity has no handleMenuClick; its menu step is the room-filter menu
                // that MultiActionClickListener2's GameCenterActivity kind opens at the menu button.
                new MultiActionClickListener2(activity, 6).onClick(view);
                return;
        }
    }
}
