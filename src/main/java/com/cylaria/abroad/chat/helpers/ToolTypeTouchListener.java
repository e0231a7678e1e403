/*
 * A finger touch on the chat list clears the paused flag; when the list was paused, it also clears
 * isAtBottom.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class ToolTypeTouchListener implements View.OnTouchListener {
    public final ChatListHelper state;

    public ToolTypeTouchListener(ChatListHelper chatListHelper) {
        this.state = chatListHelper;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ChatListHelper state = this.state;
        // Tool type 1 is TOOL_TYPE_FINGER; touches from any other tool change nothing, and every
        // path returns false.
        if (state.isPaused && event.getToolType(0) == 1) {
            state.isPaused = false;
            state.isAtBottom = false;
            return false;
        }
        if (event.getToolType(0) == 1) {
            state.isPaused = false;
            return false;
        }
        return false;
    }
}
