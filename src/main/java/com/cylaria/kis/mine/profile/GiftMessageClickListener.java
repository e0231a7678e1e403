/*
 * Click handler whose job is picked by the type given at construction; target and argument are
 * held as Object and cast to the types that job needs. Type 0 treats target as the profile
 * activity and argument as a URL string, and opens that URL in a web page. Any other type treats
 * target as a GiftsMessageBean and argument as a ChatMessageAdapter, and posts a seat event for
 * the message's receiver through that adapter.
 */
package com.cylaria.kis.mine.profile;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.GiftsMessageBean;
import com.cylaria.component.bean.MessageBean;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import events.SeatUserEvent;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;

public final class GiftMessageClickListener implements View.OnClickListener {
    // 0 opens the support ranking page, any other value posts a seat user event for the receiver
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, type, argument. A target or argument of the wrong type for
     * the chosen job makes the cast in onClick throw ClassCastException.
     */
    public GiftMessageClickListener(
        final Object o,
        final int n,
        final Object o2
    ) {
        super();
        this.type = n;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                final MessageBean giftsMessageBean = (GiftsMessageBean) target;
                final BaseRecyclerAdapter presenter = (ChatMessageAdapter) argument;
                final RemoteUser receiver = giftsMessageBean.getReceiver();
                // A gift message without a receiver posts no event, so the click has no effect.
                if (receiver != null) {
                    presenter.postEvent(new SeatUserEvent(receiver));
                }
                return;
            }
            case 0: {
                final AnchorProfileActivityV2 anchorProfileActivityV2 = (AnchorProfileActivityV2) target;
                // The URL gets the touid parameter appended by the activity. The page title comes
                // from a string resource, and the chat user is built by the activity at click
                // time.
                WebActivity.startWithUser(anchorProfileActivityV2, anchorProfileActivityV2.appendTouidParam((String) argument),
                    ResourceUtils.getStringById(R.string.支持榜),
                    anchorProfileActivityV2.buildChatUser()
                );
                return;
            }
        }
    }
}
