/*
 * Dispatches clicks for six owners, all held as LifecycleOwner, by an action code given at
 * construction; each branch casts the target and runs one step. The steps include posting a seat
 * selection on the global EventBus, opening the /mine/mail route with a user built from the chat
 * partner, rounding a diamond amount into its input, lowering a game bet, and closing a dialog or
 * activity. Code 2 checks the target's type first, so it serves both a purchase dialog and the
 * invitation screen. Codes above 4 are treated as a mission dialog.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog;
import com.cylaria.kis.message.BaseChatActivity;
import com.cylaria.kis.mine.InvitationActivity;
import com.cylaria.kis.mine.recharge.DiamondsFragment;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import events.SeatSelectEvent;
import app.game.dialog.GameSettingDialog;
import app.databinding2.DiamondExchangeBinding;

public final class DialogItemClickListener implements View.OnClickListener {
    public final int action;
    public final LifecycleOwner target;

    /**
     * The owner comes first and the action code second, the reverse of
     * ActionDispatchClickListener's constructor.
     */
    public DialogItemClickListener(LifecycleOwner obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        LifecycleOwner obj = this.target;
        switch (i) {
            case 0:
                MicSeatOperaPopDialog dialog = (MicSeatOperaPopDialog) obj;
                SeatBean seatBean = dialog.seat;
                // The event carries the seat's uid and number. Without a seat nothing is posted,
                // but the dialog still closes.
                if (seatBean != null) {
                    String uid = seatBean.getUid();
                    int seatNo = seatBean.getSeatNo();
                    SeatSelectEvent event = new SeatSelectEvent(uid, seatNo);
                    EventBus.getDefault().post(event);
                }
                dialog.dismiss();
                return;
            case 1:
                BaseChatActivity activity = (BaseChatActivity) obj;
                Postcard postcard = RouteNavigator.buildPostcard("/mine/mail").withBoolean("MALL_ADVANCE_PRESENT", true);
                MFriend entity = new MFriend();
                ChatUser chatUser = activity.getChatUser();
                String name = "";
                String avatar;
                // Each MFriend field reads getChatUser afresh and falls back to an empty string
                // when the user or the field is null.
                if (chatUser == null || (avatar = chatUser.getAvatar()) == null) {
                    avatar = "";
                }
                entity.setAvatar(avatar);
                ChatUser chatUser2 = activity.getChatUser();
                String id;
                if (chatUser2 == null || (id = chatUser2.getId()) == null) {
                    id = "";
                }
                entity.setId(id);
                ChatUser chatUser3 = activity.getChatUser();
                String sid;
                if (chatUser3 == null || (sid = chatUser3.getSid()) == null) {
                    sid = "";
                }
                entity.setSid(sid);
                ChatUser chatUser4 = activity.getChatUser();
                if (chatUser4 != null) {
                    String nickname = chatUser4.getNickname();
                    if (nickname != null) {
                        name = nickname;
                    }
                }
                entity.setName(name);
                ChatUser chatUser5 = activity.getChatUser();
                String sex;
                if (chatUser5 == null || (sex = chatUser5.getSex()) == null) {
                    // Sex is the exception: it falls back to "1" instead of an empty string.
                    sex = "1";
                }
                entity.setSex(sex);
                Unit unit = Unit.INSTANCE;
                // The built user travels with MALL_ADVANCE_PRESENT set to true.
                postcard.withSerializable("user", entity).navigation();
                return;
            case 2:
                // MallPurchaseDialog's purchase button: its pre-purchase dialog (MultiActionClickListener5
                // case 2 for that dialog).
                if (obj instanceof com.cylaria.kis.mine.mall.MallPurchaseDialog) {
                    ((com.cylaria.kis.mine.mall.MallPurchaseDialog) obj).showPayDialog();
                    return;
                }
                // Any other target must be the invitation activity, which is finished.
                int initialFlag = InvitationActivity.initialFlag;
                ((InvitationActivity) obj).finish();
                return;
            case 3:
                // The amount is parsed as a double and floored to an int, so 12.9 shows as 12, and
                // values beyond int range saturate at Integer.MAX_VALUE. A non-numeric amount
                // throws from parseDouble here, outside the try below.
                DiamondsFragment fragment = (DiamondsFragment) obj;
                // DiamondsFragment's binding (DiamondExchangeBinding): tvAmount shows the amount, etAmount is its input.
                ((DiamondExchangeBinding) fragment.getBinding()).tvAmount.setText(String.valueOf((int) Math.floor(Double.parseDouble(fragment.getAmount()))));
                ((DiamondExchangeBinding) fragment.getBinding()).etAmount.setText(((DiamondExchangeBinding) fragment.getBinding()).tvAmount.getText());
                // The input takes the shown text and the cursor moves to its end; only a failure
                // of setSelection is swallowed.
                try {
                    ((DiamondExchangeBinding) fragment.getBinding()).etAmount.setSelection(((DiamondExchangeBinding) fragment.getBinding()).tvAmount.getText().length());
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 4:
                ((GameSettingDialog) obj).decreaseBet(true);
                return;
            // Every code from 5 upward closes the mission dialog.
            default:
                ((GameCenterMissionDialog) obj).dismissAllowingStateLoss();
                return;
        }
    }
}
