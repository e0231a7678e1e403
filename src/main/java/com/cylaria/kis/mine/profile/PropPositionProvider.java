/*
 * Function0 whose result depends on the type fixed at construction. Type 0 treats target as a
 * ProfilePropActivity and returns its intent's position extra as an Integer. Any other type treats
 * target as a WebGameRouter, sends a getSession message to its web view, and returns Unit.
 */
package com.cylaria.kis.mine.profile;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.webgame.WebGameRouter;

public final class PropPositionProvider implements Function0 {
    // 0 reads the prop position from the activity intent, any other value requests the web game session
    public final int type;
    public final Object target;

    public PropPositionProvider(final int n, final Object o) {
        super();
        this.type = n;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                ((WebGameRouter) target).getWebView().sendToWeb("getSession", null);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final Activity activity = (ProfilePropActivity) target;
                // Returns 1 when the intent carries no position extra.
                return activity.getIntent().getIntExtra("position", 1);
            }
        }
    }
}
