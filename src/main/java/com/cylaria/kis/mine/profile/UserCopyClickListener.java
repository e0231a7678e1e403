/*
 * Click handler whose job is picked by the type given at construction. Type 0 treats target as the
 * profile activity and argument as a URL string, and opens that URL in a web page titled from a
 * string resource. Any other type treats target as a ChatMessageAdapter and argument as a
 * RemoteUser. It posts a GiftSendEvent carrying a trimmed copy of that user.
 */
package com.cylaria.kis.mine.profile;

import android.view.View;

import app.chat.ui.ChatMessageAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import events.GiftSendEvent;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;

import java.io.Serializable;

public final class UserCopyClickListener implements View.OnClickListener {
    // 0 opens the support ranking page, any other value posts a gift send event with a copy of the user
    public final int type;
    public final Object target;
    public final Serializable argument;

    /**
     * The parameter order is type, argument, target. The argument is held as Serializable so it
     * can be either the URL string or the RemoteUser.
     */
    public UserCopyClickListener(
        final int n,
        final Serializable serializable,
        final Object o
    ) {
        super();
        this.type = n;
        this.target = o;
        this.argument = serializable;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                final BaseRecyclerAdapter presenter = (ChatMessageAdapter) target;
                final User user = (RemoteUser) argument;
                // The new RemoteUser receives only the rid, nickname and avatar, so the event
                // carries those three fields and none of the original's other data.
                final RemoteUser remoteUser = new RemoteUser();
                remoteUser.setRid(user.getRid());
                remoteUser.setNickname(user.getNickName());
                remoteUser.setAvatar(user.getAvatar());
                presenter.postEvent(new GiftSendEvent(remoteUser));
                return;
            }
            case 0: {
                final AnchorProfileActivityV2 anchorProfileActivityV2 = (AnchorProfileActivityV2) target;
                // The activity appends the touid parameter to the URL and builds the chat user at
                // click time.
                WebActivity.startWithUser(anchorProfileActivityV2, anchorProfileActivityV2.appendTouidParam((String) argument),
                    ResourceUtils.getStringById(R.string.支持榜),
                    anchorProfileActivityV2.buildChatUser()
                );
                return;
            }
        }
    }
}
