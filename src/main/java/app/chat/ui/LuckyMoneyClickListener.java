/*
 * On click, builds a LuckyMoneyRequest from the chat item and the lucky-money message and posts it
 * through the fragment.
 */
package app.chat.ui;

import android.view.View;

import com.cylaria.component.bean.ChatItemBean;
import com.cylaria.component.bean.LuckyMoneyInfoBean;
import com.cylaria.component.bean.LuckyMoneyMessageBean;

import requests.LuckyMoneyRequest;

public final class LuckyMoneyClickListener implements View.OnClickListener {
    public final ChatFragment2 presenter;
    public final ChatItemBean chatItem;

    public final LuckyMoneyMessageBean luckyMoneyMessage;

    public LuckyMoneyClickListener(ChatFragment2 $receiver,
                                   ChatItemBean $chatItem,
                                   com.cylaria.component.bean.RemoteUser $user,
                                    LuckyMoneyMessageBean $luckyMoneyMessage) {
        this.presenter = $receiver;
        this.chatItem = $chatItem;
        this.luckyMoneyMessage = $luckyMoneyMessage;
    }

    @Override
    public final void onClick(View view) {
        LuckyMoneyInfoBean countInfo;
        LuckyMoneyInfoBean typeInfo;
        // getSb() is turned into text and parsed, so a value of 42 gives 42 but non-numeric text
        // throws NumberFormatException; with no info bean the count falls back to 0 and the type
        // to 1, and true is always passed last.
        LuckyMoneyRequest request = new LuckyMoneyRequest(Integer.parseInt(String.valueOf(chatItem.getSb())),
                (countInfo = luckyMoneyMessage.getLuckyMoneyInfoInfo())!=null?countInfo.getCount():0,
                (typeInfo = luckyMoneyMessage.getLuckyMoneyInfoInfo())!=null?typeInfo.getType():1,
                true);
        presenter.postEvent(request);
    }
}
