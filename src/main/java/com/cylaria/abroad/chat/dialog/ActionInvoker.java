/*
 * Holds a numeric kind and a target object. When it is invoked as a Kotlin no-argument function,
 * it casts the target to the type that kind expects and runs one action on it. The kind given at
 * construction must match the target's runtime class, or the cast throws ClassCastException. Most
 * kinds return Unit, kind 3 returns a string, and the default kind returns a new span watcher.
 */
package com.cylaria.abroad.chat.dialog;

import android.os.BaseBundle;
import android.webkit.WebView;

import com.cylaria.component.dialog.DailySignDialog;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment;
import com.cylaria.mask.block.MaskVoteKickBlock;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.emoji.spans.GlideSpanWatcher;

public final class ActionInvoker implements Function0 {
    public final int type;
    public final Object target;

    public ActionInvoker(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                YoutubeSearchDialog searchDialog = (YoutubeSearchDialog) obj;
                WebView webView = searchDialog.getWebView();
                // Web history comes first. While the view can go back, back only moves within the
                // page. The dialog is dismissed, allowing state loss, only when there is no view
                // or it cannot go back.
                if (webView != null && webView.canGoBack()) {
                    WebView currentWebView = searchDialog.getWebView();
                    if (currentWebView != null) {
                        currentWebView.goBack();
                    }
                } else {
                    searchDialog.dismissAllowingStateLoss();
                }
                return Unit.INSTANCE;
            case 1:
                ((DailySignDialog) obj).playRewardAnimation();
                return Unit.INSTANCE;
            case 2:
                // Opens the recharge page from the game's host context, with false, 0 and 14
                // passed as given.
                RouteUtilsKt.openRechargePage(((WebGame) obj).getHostContext(), false, 0, 14);
                return Unit.INSTANCE;
            case 3:
                BaseBundle arguments = ((TopicMomentListFragment) obj).getArguments();
                // Missing arguments or a missing TOPIC_ID key both end in the empty string, so
                // callers never receive null.
                if (arguments != null) {
                    String topicId = arguments.getString("TOPIC_ID");
                    if (topicId != null) {
                        return topicId;
                    }
                }
                return "";
            case 4:
                ((MaskVoteKickBlock) obj).endKick(1);
                return Unit.INSTANCE;
            // Every kind outside 0 to 4 lands here, so the target must be an EmotionTextView.
            default:
                EmotionTextView textView = (EmotionTextView) obj;
                int width = EmotionTextView.DEFAULT_TV_WIDTH;
                return new GlideSpanWatcher(textView);
        }
    }
}
