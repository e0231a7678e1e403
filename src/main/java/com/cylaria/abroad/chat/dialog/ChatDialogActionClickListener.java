/*
 * One click listener is shared by several dialogs, fragments and blocks, and the kind fixed at
 * construction picks which type the LifecycleOwner is cast to and what runs. Kinds 0 to 5 each
 * call into their owner: a search, a monitor action submit, a web game reset, a route to the mask
 * party, a code confirm, or a game-centre filter. Any other kind treats the owner as a
 * RoomGameBlock and may send it a game refresh message. Each branch casts without checking, so a
 * kind paired with an owner of another type throws ClassCastException on click.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.bean.MonitorActionBean;
import com.cylaria.component.dialog.MonitorEditDialog;
import com.cylaria.component.dialog.DialogActionHandler;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.game.webGames.WebGameDialogFragment;
import com.cylaria.kis.main.gameCenter.ChildFragmentHelper;
import com.cylaria.kis.main.gameCenter.GameCenterMode;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.register.RegisterCodeInputDialog;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import game.GameMessageSender;
import gameevents.GameRefreshMessage;
import app.databinding2.InputFieldBinding;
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
                // Each level of the chosen action is looked up with care. The click does nothing
                // if there is no monitor data, no action list, or an actionIndex outside the list,
                // because getOrNull then gives null. For example, with three actions and
                // actionIndex 5 nothing is submitted.
                if (dialog.getMonitorAont() != null) {
                    ArrayList<MonitorActionBean.Action> actionData = dialog.getMonitorAont().getAction();
                    if (actionData != null) {
                        MonitorActionBean.Action action = (MonitorActionBean.Action) kotlin.collections.CollectionsKt.getOrNull(actionData, dialog.getActionIndex());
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
                // Because updateState(0) runs after reset, state 0 is what remains, whatever reset
                // itself sets.
                dialog1.updateState(0);
                break;
            case 3:
                // DiscoverFragment's mask-party entry (it builds kind 3): the mask party opens by its route.
                ((DiscoverFragment) owner).enterMaskParty("/mask/enter");
                break;
            case 4:
                // RegisterCodeInputDialog's confirm text (it builds kind 4): the code goes to its dialogHelper.
                RegisterCodeInputDialog setCodeDialog = (RegisterCodeInputDialog) owner;
                String str = ((InputFieldBinding) setCodeDialog.requireBinding()).inputText.getText().toString();
                // Blank or whitespace-only input leaves the dialog open and calls nothing. A
                // non-blank code always dismisses the dialog, even when no dialogHelper is set,
                // and in that case the code goes nowhere.
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    DialogActionHandler setCodeListener = setCodeDialog.getDialogHelper();
                    if (setCodeListener != null) {
                        setCodeListener.handle(str);
                    }
                    setCodeDialog.dismiss();
                }
                break;
            case 5:
                // The game centre's room-filter menu (ChildFragmentHelper): its gold row.
                ((ChildFragmentHelper) owner).select(GameCenterMode.ViewMode.GOLD);
                break;
            default:
                // Default kind: the owner must be a RoomGameBlock, which is used here only through
                // its GameMessageSender interface.
                GameMessageSender sender = (RoomGameBlock) owner;
                ConcurrentHashMap<String, String> concurrentHashMap = AppUtils.cache;
                String uid = UserManager.currentUser.getUserId();
                // The refresh is sent only when AppUtils.isEnabledFor accepts the current user's
                // id; otherwise the click has no effect.
                if (AppUtils.isEnabledFor(uid)) {
                    sender.sendMessage(new GameRefreshMessage());
                }
                break;
        }
    }
}
