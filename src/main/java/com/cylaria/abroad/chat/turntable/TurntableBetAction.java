package com.cylaria.abroad.chat.turntable;

import app.analytics3.PageTracker;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean;
import com.cylaria.abroad.chat.helpers.MaskActionInvoker;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ChatSessionUtils;

// app.moment.BindingFactory2 stands nowhere: its kind 1 here is the balance dialog's go-recharge step, which
// kis/horde HordeSettingsInvoker kind 0 is for the same dialog text (HordeEditActivity).
import com.cylaria.kis.horde.HordeSettingsInvoker;

public final class TurntableBetAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public TurntableBetAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    TurntableBlock block = (TurntableBlock) this.target;
                    // The balance is parsed as an int, so a non-numeric or over-large value throws
                    // NumberFormatException.
                    int balance = Integer.parseInt(UserManager.currentUser.getBalance());
                    TurntableMessageBean.TurntableSetting setting = block.setting;
                    // Missing settings count as a join cost of 0, so the bet is always sent in
                    // that case.
                    if (balance < (setting != null ? setting.getJoinCost() : 0)) {
                        new InformationDialog()
                                .setCallbacksWithText(new HordeSettingsInvoker(0), new MaskActionInvoker(1), ResourceUtils.getString(R$string.提示),
                                ResourceUtils.getString(R$string.你的余额不足_去充值));
                    } else {
                        ChatSessionUtils.send(block.createRequest(".bet", null), block.room.getRoomId());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String event = (String) this.target;
                    // PageTracker has no event tracker; the key is counted by EventKeys.track, the
                    // standing event-key counter (GUESS: nothing builds this kind).
                    com.cylaria.abroad.dongbysdk.event.EventKeys.track(event == null ? "" : event);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
