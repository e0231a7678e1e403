/*
 * Parses the JSON reply to a gift send into a ChatMessageList. When the result state is true, it
 * advances the last message id, runs recall and mention handling on the returned messages, tells
 * the dialog callback the gift id and updates the user's wealth. In every case it publishes a
 * SEND_GIFT ChatMessageMode that carries the parsed list, the gift, the channel and the panel
 * flag.
 */
package com.cylaria.kis.message.viewmodels;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import com.cylaria.abroad.chat.dialog.ListenerActionLambda;
import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatMessageList;
import com.cylaria.component.bean.ChatMessageMode;
import com.cylaria.component.bean.ChatMessageUserInfo;
import com.cylaria.component.managers.UserManager;
import kotlin.Unit;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;

/** Handles the reply to a sent gift and publishes the result. */
public final class GiftSendCallback implements Function1 {

    public final ListenerActionLambda dialog;
    public final GiftBean gift;
    public final UserChatViewModel viewModel;
    public final String channel;
    /**
     * The panel flag is not read here; it is copied unchanged into the published mode.
     */
    public final boolean fromPanel;

    public GiftSendCallback(ListenerActionLambda lambda, GiftBean gift, UserChatViewModel viewModel, String str, boolean z) {
        this.dialog = lambda;
        this.gift = gift;
        this.viewModel = viewModel;
        this.channel = str;
        this.fromPanel = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
        // The reply must be a String; it is parsed with the shared GsonHelper parser.
        ChatMessageList chatMessageList = (ChatMessageList) GsonHelper.JsonParser.fromJson(ChatMessageList.class, (String) obj);
        GiftBean giftBean = this.gift;
        UserChatViewModel userChatViewModel = this.viewModel;
        // A failed result skips all state updates but still reaches the publish step below, so
        // observers see failures too.
        if (chatMessageList.getResultState()) {
            ArrayList<ChatMessage> listR = chatMessageList.getList();
            // A null or empty list leaves the last message id untouched.
            if (listR != null && listR.isEmpty() == false) {
                ChatMessage chatMessage = ListUtils.getLast(listR);
                String forNullableString;
                // The id of the newest message wins, so lids "a" then "b" give "b". When the last
                // message or its lid is null, the current id is written back instead of null.
                if (chatMessage == null || (forNullableString = chatMessage.getLid()) == null) {
                    forNullableString = userChatViewModel.getLastMessageId();
                }
                userChatViewModel.setLastMessageId(forNullableString);
                userChatViewModel.handleRecallMessages(listR);
                userChatViewModel.processMentionMessages(listR);
            }
            // The gift id is sent as text, so an id of 12 becomes "12".
            this.dialog.invoke(String.valueOf(giftBean.getId()));
            ChatMessageUserInfo userInfo = chatMessageList.getUserInfo();
            if (userInfo != null) {
                // The reply's wealth value overwrites the current user's value.
                long wealthIntegral = userInfo.getWealthIntegral();
                UserManager.currentUser.setWealthIntegral(wealthIntegral);
            }
        }
        ChatMessageMode chatMessageMode = new ChatMessageMode(ChatMessageMode.Mode.SEND_GIFT, chatMessageList, giftBean, this.channel, this.fromPanel);
        // LiveData's setValue must run on the main thread.
        userChatViewModel.getMessageModeLiveData().setValue(chatMessageMode);
        return Unit.INSTANCE;
    }
}
