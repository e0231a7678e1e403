/*
 * Keeps the chat text input usable inside a scrolling parent and switches back to the keyboard
 * panel when the input is pressed while another panel is showing.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.MotionEvent;
import android.view.View;
import com.cylaria.component.inputux.PanelType;
import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.utils.KeyboardUtils;

public final class InputFocusTouchListener implements View.OnTouchListener {
    public final ChatInputController host;

    public InputFocusTouchListener(ChatInputController chatLayoutHost) {
        this.host = chatLayoutHost;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Stops the parent from intercepting this gesture; the flag is cleared again on ACTION_UP.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        ChatInputController host = this.host;
        // Action 0 is ACTION_DOWN. The emoji and voice buttons are deselected and the keyboard
        // panel is shown only if another panel was open and a keyboard height is known.
        if (action == 0) {
            if (host.previousPanel != PanelType.IME && host.keyboardHeight != 0) {
                DialogInputBlockBinding dataBinding = host.inputBinding;
                dataBinding.emojiButton.setSelected(false);
                dataBinding.voiceButton.setSelected(false);
                KeyboardUtils.showSoftInput(dataBinding.emotionInput);
                host.switchPanel(PanelType.IME);
            }
        } else if (action == 1) {
            host.inputBinding.emotionInput.setFocusable(true);
            host.inputBinding.emotionInput.setFocusableInTouchMode(true);
            v.getParent().requestDisallowInterceptTouchEvent(false);
        } else if (action == 2) {
            host.inputBinding.emotionInput.setFocusable(false);
        }
        // Returning false leaves the view's own touch handling in place.
        return false;
    }
}
