/*
 * Runnable with two end-of-animation actions chosen by kind. Kind 0 clears a MaskSVGAAnimBlock's
 * resetting flag. Any other kind hides an EchoView and, when it has a listener, makes that
 * listener's mic view fully transparent.
 */
package com.cylaria.mask.block;

import android.view.View;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.abroad.chat.widget.EchoView;

public final class EchoHideTask implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public EchoHideTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MaskSVGAAnimBlock) obj).resetting = false;
                return;
            default:
                EchoView echoView = (EchoView) obj;
                int defaultState = EchoView.DEFAULT_STATE;
                echoView.setVisibility(View.GONE);
                EchoView.AnimationListener animationListener = echoView.getListener();
                if (animationListener != null) {
                    // The listener must be an EchoManagerView, because it is cast without a check.
                    EchoManagerView echoManagerView = (EchoManagerView) animationListener;
                    View view = echoManagerView.echoMic;
                    // A missing mic view leaves alpha untouched, and the EchoView stays gone
                    // either way.
                    if (view != null) {
                        view.setAlpha(0.0f);
                    }
                    return;
                }
                return;
        }
    }
}
