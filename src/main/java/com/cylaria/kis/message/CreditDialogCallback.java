/*
 * Fills the credit panel of the staff chat screen when called with a credit score and two display
 * values. It builds a CreditView.ClickInfo from the screen's chat user and the service message
 * list, then binds it to the screen's creditView. Each string field falls back to the empty
 * string, so the panel receives no null text.
 */
package com.cylaria.kis.message;

import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ServiceMessageList;
import com.cylaria.component.widget.credit.CreditView;

import app.databinding2.CreditTabsBinding;

import java.util.ArrayList;

public final class CreditDialogCallback implements kotlin.jvm.functions.Function3 {
    public final StaffChatActivity activity;

    public final ServiceMessageList messages;

    public CreditDialogCallback(StaffChatActivity activity, ServiceMessageList messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int value;
        StaffChatActivity staffChatActivity;
        String nickname;
        ArrayList<ChatMessage> list;
        ChatMessage chatMessage;
        String id;
        String str1;
        // The first argument is the credit point as an Integer, and unboxing it throws
        // NullPointerException if it is null.
        value = (Integer) arg1;
        int i = StaffChatActivity.classInit;
        CreditView.ClickInfo clickInfo = new CreditView.ClickInfo();
        staffChatActivity = this.activity;
        // str stays "" until the gap step, so it serves as the shared fallback for every field set
        // before that.
        String str = "";
        if (staffChatActivity.getChatUser() != null) {
            nickname = staffChatActivity.getChatUser().getNickname();
            if (nickname != null) {
                str1 = nickname;
            } else {
                str1 = "";
            }
        } else {
            str1 = str;
        }
        clickInfo.setUserName(str1);
        // The avatar comes from the first message of the service list, not from the chat user, and
        // an empty or null list gives "".
        list = this.messages.getList();
        if (list != null) {
            chatMessage = kotlin.collections.CollectionsKt.firstOrNull(list);
            if (chatMessage != null && chatMessage.getAvatar() != null) {
                str1 = chatMessage.getAvatar();
            } else {
                str1 = str;
            }
        } else {
            str1 = str;
        }
        clickInfo.setUserAvatar(str1);
        if (staffChatActivity.getChatUser() != null) {
            id = staffChatActivity.getChatUser().getId();
            if (id != null) {
                str1 = id;
            } else {
                str1 = str;
            }
        } else {
            str1 = str;
        }
        clickInfo.setUserId(str1);
        // The third argument becomes the percent text and the second the gap text, each through
        // toString. For example, arguments (72, 8, "72%") give point 72, gap "8" and percent
        // "72%".
        if (arg3 != null) {
            str1 = arg3.toString();
            if (str1 == null) {
                str1 = str;
            }
        } else {
            str1 = str;
        }
        clickInfo.setUserCreditPointPercent(str1);
        clickInfo.setUserCreditPoint(value);
        if (arg2 != null) {
            str1 = arg2.toString();
            if (str1 != null) {
                str = str1;
            }
        }
        clickInfo.setUserCreditPointGap(str);
        // Binding happens only after every field is set, so the view reads a complete ClickInfo.
        CreditView.Companion.bind(((CreditTabsBinding) staffChatActivity.getBinding()).creditView, value, 3, clickInfo);
        return kotlin.Unit.INSTANCE;
    }
}
