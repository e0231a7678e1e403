/*
 * Handles the turntable action button, but only while the block's game state is 1; any other state
 * makes the click do nothing. A player who has not joined goes through a balance-checked bet,
 * behind a confirmation dialog that can be silenced separately for each mode. A joined owner, or a
 * joined player already in the game, sends a start request instead.
 */
package com.cylaria.abroad.chat.turntable;

import android.view.View;

import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean;
import com.cylaria.abroad.chat.dialog.MomentListProvider;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ChatSessionUtils;
import com.orhanobut.hawk.Hawk;

public final class TurntableJoinClickListener implements View.OnClickListener {
    public final TurntableBlock block;
    public final ViewStubTurntableBinding binding;

    public TurntableJoinClickListener(TurntableBlock block, ViewStubTurntableBinding binding) {
        this.block = block;
        this.binding = binding;
    }

    /** The first-commit form (the panel's wiring, dialog/DelayedActionFunction kind 2): the block's own binding is the panel's. */
    public TurntableJoinClickListener(TurntableBlock block, app.databinding.TripleViewBinding bind) {
        // The binding argument is ignored, and the block's own binding is used instead.
        this(block, block.getBinding());
    }

    @Override
    public final void onClick(View view) {
        TurntableBlock block = this.block;
        int gameState = block.getGameState();
        Room room = block.room;
        if (gameState == 1) {
            User user = UserManager.currentUser;
            boolean isOwner = UserManager.INSTANCE.isRoomOwner(room.getRoomId());
            ViewStubTurntableBinding binding = this.binding;
            Integer integer = null;
            // The condition reads as (not owner and not in game) or not joined. For example, an
            // owner who has not joined still takes the join path, while a joined owner reaches the
            // start branch.
            if (!isOwner && !TurntableBlock.isCurrentUserInGame() || !block.isJoined()) {
                // A disabled action button makes the click a no-op in both branches.
                if (binding.turntable.actionButton.isEnabled()) {
                    TurntableBetAction betAction = new TurntableBetAction(0, block);
                    // If the not-show-again flag for the current mode is set, the bet runs at once
                    // without asking. Hawk keeps separate flags for joy mode and for the other
                    // mode.
                    if (!block.isJoyMode() && Hawk.get("NotShowAgain_TurntableJoinTips", Boolean.FALSE).booleanValue()
                            || block.isJoyMode() && Hawk.get("NotShowAgain_JoyTurntableJoinTips", Boolean.FALSE).booleanValue()) {
                        betAction.invoke();
                        return;
                    }
                    String message;
                    // Joy mode's message formats only the join cost, while the other mode formats
                    // both the join cost and the stake. When the setting is missing, null is
                    // passed for these values.
                    if (block.isJoyMode()) {
                        int resId = R$string.欢乐转盘加入提示;
                        TurntableMessageBean.TurntableSetting setting = block.setting;
                        message = ResourceUtils.formatString(resId,
                                setting != null ? Integer.valueOf(setting.getJoinCost()) : integer);
                    } else {
                        int resId = R$string.确认加入转盘游戏扣除_s_金币_并获得_s_赌注;
                        TurntableMessageBean.TurntableSetting setting = block.setting;
                        Integer joinCost = setting != null ? Integer.valueOf(setting.getJoinCost()) : null;
                        TurntableMessageBean.TurntableSetting stakeSetting = block.setting;
                        message = ResourceUtils.formatString(resId, joinCost,
                                stakeSetting != null ? Integer.valueOf(stakeSetting.getStake()) : integer);
                    }
                    // The dialog's three callbacks are the bet, a MomentListProvider of kind 2,
                    // and a TurntableJoinTipsAction that stores the not-show-again flag for the
                    // current mode.
                    new InformationDialog()
                            .setCallbacks(betAction, new MomentListProvider(2), new TurntableJoinTipsAction(0, block),
                            ResourceUtils.getString(R$string.提示), message);
                }
            } else if (binding.turntable.actionButton.isEnabled()) {
                // The start request is sent through the chat session under the room's id.
                ChatSessionUtils.send(block.createRequest(".startGame", null), room.getRoomId());
                return;
            }
        }
    }
}
