/*
 * Opens a new CarAnimationDialog on each click of a welcome message row, taking the Context from
 * the clicked view.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.dialog.CarAnimationDialog;
import com.cylaria.component.bean.WelcomeMessageBean;

import app.databinding.TextPairBinding2;

public final class WelcomeMessageClickListenerB implements View.OnClickListener {
    public final String content;
    public final WelcomeMessageBean welcomeMessage;
    public final TextPairBinding2 callback;

    public WelcomeMessageClickListenerB(WelcomeMessageBean welcomeMessageBean, String str,
                                       TextPairBinding2 textPairBinding) {
        this.content = str;
        this.welcomeMessage = welcomeMessageBean;
        this.callback = textPairBinding;
    }

    @Override
    public final void onClick(View view) {
        CarAnimationDialog dialog = new CarAnimationDialog();
        Context context = view.getContext();
        // Here the dialog's callback is a GiftWallViewModel built from the message bean, the
        // content string and the binding; the same content string is also passed to show.
        GiftWallViewModel callback = new GiftWallViewModel(welcomeMessage, content, this.callback);
        String activeTime = this.content;
        dialog.show(context, activeTime, callback);
    }
}
