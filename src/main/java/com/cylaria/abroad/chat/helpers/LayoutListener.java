/*
 * A global layout listener that runs on each layout pass. It reads the bottom bar's bottom edge
 * and builds NavBarInfo for the top activity, printing any exception instead of letting it leave
 * the layout callback.
 */
package com.cylaria.abroad.chat.helpers;

import android.app.Activity;
import android.view.ViewTreeObserver;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;

import statusbar.NavBarInfo;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RoomChatHelper helper;

    public LayoutListener(RoomChatHelper roomChatHelper) {
        this.helper = roomChatHelper;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.helper.getBinding().bottomBar.getBottom();
        // Exceptions from fetching the top activity or building NavBarInfo are caught here rather
        // than thrown into the layout pass.
        try {
            Activity topActivity = ActivityStack.getTopActivity();
            new NavBarInfo(topActivity);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
