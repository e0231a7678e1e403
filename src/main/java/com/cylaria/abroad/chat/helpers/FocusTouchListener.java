/*
 * Touch handler for the chat input field. It keeps the parent from intercepting the gesture,
 * toggles the field's focusability as the finger moves and lifts, and on touch-down switches to
 * the keyboard panel when another panel is open and a keyboard height is known.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.component.utils.KeyboardUtils;

import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.inputux.PanelType;

public final class FocusTouchListener implements View.OnTouchListener {
    public final ChatInputController controller;

    public FocusTouchListener(ChatInputController chatInputController) {
        this.controller = chatInputController;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Parent interception is blocked at the start of every event and released only on
        // ACTION_UP (1).
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int action = event.getAction();
        ChatInputController chatInputController = this.controller;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // ACTION_MOVE (2) makes the field unfocusable, and ACTION_UP restores both
                    // focus flags, so a plain tap can still focus it.
                    chatInputController.inputBinding.mentionInput.setFocusable(false);
                }
            } else {
                chatInputController.inputBinding.mentionInput.setFocusable(true);
                chatInputController.inputBinding.mentionInput.setFocusableInTouchMode(true);
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            PanelType previousPanel = chatInputController.previousPanel;
            DialogInputBlockBinding binding = chatInputController.inputBinding;
            PanelType ime = PanelType.IME;
            // The switch is skipped when the keyboard panel is already the previous one or the
            // keyboard height is still 0; otherwise the emoji and voice buttons are deselected
            // before the keyboard opens.
            if (previousPanel != ime && chatInputController.keyboardHeight != 0) {
                binding.emojiButton.setSelected(false);
                binding.voiceButton.setSelected(false);
                KeyboardUtils.showKeyboard(binding.mentionInput);
                chatInputController.switchPanel(ime);
            }
        }
        // Returning false lets the view's own touch handling run after this listener.
        return false;
    }
}
