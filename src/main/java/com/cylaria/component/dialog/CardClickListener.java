package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.bean.CardUser;
import com.cylaria.component.bean.MusicInfoBean;
import com.cylaria.component.utils.WebActivity;

import java.lang.ref.WeakReference;

import com.cylaria.abroad.chat.message.MessageBlockV2;
import app.chat.ui.MusicInfoResultCallback;
import app.ui.dialog.TaskScheduler;
import app.ui.dialog.WeakCallback;

/**
 * Click listener with two jobs by variant: 0 needs UserCardDialog and CardUser, any other value
 * needs MusicInfoBean and the room chat (MessageBlockV2).
 */
public final class CardClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object argument;

    public CardClickListener(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                UserCardDialog this$0 = (UserCardDialog) this.target;
                CardUser holder = (CardUser) this.argument;
                // Opens a web page for the card user's uid, titled from the string resource,
                // passing the chat user built by the dialog.
                WebActivity.startWithChatUser(this$0.getContext(), this$0.appendTouid(holder.getUid()), ResourceUtils.getStringById(R.string.支持榜), this$0.buildChatUser());
                return;
            default:
                MusicInfoBean musicInfoBean = (MusicInfoBean) this.target;
                MessageBlockV2 chatMessageAdapter2 = (MessageBlockV2) this.argument;
                // An added track opens the room's music list once the permission is answered
                // (as the share row's click, BindShareMusicClick, does for an added track).
                if (musicInfoBean.isAdded()) {
                    // Holding the bean weakly lets the task run without keeping the bean alive;
                    // the callback is left to deal with a cleared reference.
                    WeakReference reference = new WeakReference<>(musicInfoBean);
                    MusicInfoResultCallback resultCallback = new MusicInfoResultCallback(chatMessageAdapter2);
                    WeakCallback weakCallback = new WeakCallback<>();
                    weakCallback.setReference(reference);
                    weakCallback.setCallback(resultCallback);
                    TaskScheduler.execute(weakCallback);
                }
                return;
        }
    }
}
