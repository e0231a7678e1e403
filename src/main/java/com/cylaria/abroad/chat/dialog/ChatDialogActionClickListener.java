package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.bean.MonitorActionBean;
import com.cylaria.component.dialog.MonitorEditDialog;
import com.cylaria.component.dialog.SetCodeListener;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.game.webGames.WebGameDialogFragment;
import com.cylaria.kis.main.gameCenter.GameCenterHost;
import com.cylaria.kis.main.party.BaseStartGameDialogFragment;
import com.cylaria.kis.register.SetCodeDialog;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import game.GameMessageSender;
import gameevents.GameRefreshMessage;
import mainbinding.SetCodeBinding;
import room.RoomGameBlock;

public final class ChatDialogActionClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;

    public ChatDialogActionClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // YoutubeSearchDialog search
                ((YoutubeSearchDialog) owner).search();
                break;
            case 1:
                // MonitorEditDialog's edit button (MonitorDialog was another version's name): the
                // chosen action is submitted with status 2, as its confirm button submits status 1
                // (DialogClickListener5 case 1) with the same text.
                com.cylaria.component.dialog.MonitorEditDialog dialog = (com.cylaria.component.dialog.MonitorEditDialog) owner;
                if (dialog.getMonitorAont() != null) {
                    ArrayList<MonitorActionBean.Action> actionData = dialog.getMonitorAont().getAction();
                    if (actionData != null) {
                        MonitorActionBean.Action action = (MonitorActionBean.Action) nm.q_2.A(dialog.getActionIndex(), actionData);
                        if (action != null) {
                            dialog.submitAction(action, 2, dialog.getHintText());
                        }
                    }
                }
                break;
            case 2:
                // WebGameDialogFragment
                WebGameDialogFragment dialog1 = (WebGameDialogFragment) owner;
                dialog1.reset();
                dialog1.updateState(0);
                break;
            case 3:
                // BaseStartGameDialogFragment
                ((BaseStartGameDialogFragment) owner).startGame("/mask/enter");
                break;
            case 4:
                // SetCodeDialog
                SetCodeDialog setCodeDialog = (SetCodeDialog) owner;
                String str = ((SetCodeBinding) setCodeDialog.getBinding()).codeInput.getText().toString();
                if (!in.r_2.F(str)) {
                    SetCodeListener setCodeListener = setCodeDialog.listener;
                    if (setCodeListener != null) {
                        setCodeListener.onCodeSet(str);
                    }
                    setCodeDialog.dismiss();
                }
                break;
            case 5:
                // GameCenterHost
                ((GameCenterHost) owner).selectCurrency(GameCenterHost.Currency.GOLD);
                break;
            default:
                GameMessageSender sender = (RoomGameBlock) owner;
                ConcurrentHashMap<String, String> concurrentHashMap = AppUtils.cache;
                String uid = UserManager.currentUser.getUserId();
                if (AppUtils.isEnabledFor(uid)) {
                    sender.sendMessage(new GameRefreshMessage());
                }
                break;
        }
    }
}
