/*
 * Click handler for a welcome message row that opens a fresh CarAnimationDialog on each click,
 * using the clicked view's context.
 */
package app.chat.ui;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.dialog.CarAnimationDialog;
import com.cylaria.component.bean.WelcomeMessageBean;

import app.databinding.TextPairBinding2;

public final class WelcomeMessageClickListener implements View.OnClickListener {
    public final String content;
    public final WelcomeMessageBean welcomeMessage;
    public final TextPairBinding2 callback;

    public WelcomeMessageClickListener(WelcomeMessageBean welcomeMessageBean, String str,
                                       TextPairBinding2 textPairBinding) {
        this.content = str;
        this.welcomeMessage = welcomeMessageBean;
        this.callback = textPairBinding;
    }

    @Override
    public final void onClick(View view) {
        CarAnimationDialog dialog = new CarAnimationDialog();
        Context context = view.getContext();
        // The content string goes into the WelcomeMessageCallback, along with the message bean and
        // binding, and also into show as its second argument, so both see the same text.
        WelcomeMessageCallback callback = new WelcomeMessageCallback(welcomeMessage, content, this.callback);
        String activeTime = this.content;
        dialog.show(context, activeTime, callback);
    }
}
