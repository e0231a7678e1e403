/*
 * Three-argument callback that fills a CreditView.ClickInfo for the chat partner and binds the
 * credit view on the activity's RoomPanelBinding. The first argument is the credit point and must
 * be a non-null Integer, since it is unboxed. The second argument is the percent and the third is
 * the point gap, each turned into text with toString. Every missing value becomes an empty string:
 * no chat user, no nickname or id, an absent or empty message list, a first message without an
 * avatar, or a null argument.
 */
package com.cylaria.kis.message;

import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatMessageList;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.widget.credit.CreditView;

import app.databinding2.RoomPanelBinding;

import java.util.ArrayList;

public final class UserChatCreditBinder implements kotlin.jvm.functions.Function3 {
    public final UserChatActivity activity;
    public final ChatMessageList messages;

    public UserChatCreditBinder(UserChatActivity activity, ChatMessageList messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String creditPointGap;
        String avatar;
        String userId;
        String nickname;
        ChatMessage message;
        int creditPointValue = (Integer) obj;
        int defaultPage = UserChatActivity.DEFAULT_PAGE_INDEX;
        CreditView.ClickInfo clickInfo = new CreditView.ClickInfo();
        UserChatActivity userChatActivity = this.activity;
        ChatUser chatUser = userChatActivity.getChatUser();
        String str = "";
        if (chatUser == null || (nickname = chatUser.getNickname()) == null) {
            nickname = "";
        }
        clickInfo.setUserName(nickname);
        ArrayList<ChatMessage> list = this.messages.getList();
        // The avatar comes from the first message in the list rather than from the chat user.
        if (list == null || (message = kotlin.collections.CollectionsKt.firstOrNull(list)) == null || (avatar = message.getAvatar()) == null) {
            avatar = "";
        }
        clickInfo.setUserAvatar(avatar);
        ChatUser chatUser2 = userChatActivity.getChatUser();
        if (chatUser2 == null || (userId = chatUser2.getId()) == null) {
            userId = "";
        }
        clickInfo.setUserId(userId);
        if (obj3 == null || (creditPointGap = obj3.toString()) == null) {
            creditPointGap = "";
        }
        clickInfo.setUserCreditPointGap(creditPointGap);
        clickInfo.setUserCreditPoint(creditPointValue);
        if (obj2 != null) {
            String percent = obj2.toString();
            if (percent != null) {
                str = percent;
            }
        }
        clickInfo.setUserCreditPointPercent(str);
        RoomPanelBinding binding = (RoomPanelBinding) userChatActivity.getBinding();
        // The credit value goes both to bind directly and inside clickInfo; 3 is a fixed argument
        // to bind.
        CreditView.Companion.bind(binding.creditView, creditPointValue, 3, clickInfo);
        return kotlin.Unit.INSTANCE;
    }
}
