/*
 * Touch listener on a MaskChatInputBlock's message input that switches the panel back to the
 * keyboard on touch-down and changes the input's focusability while the finger moves. Every path
 * returns false, so the view's own touch handling still runs.
 */
package com.cylaria.mask.block;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.component.inputux.PanelType;
import com.cylaria.component.utils.KeyboardUtils;
import mask.databinding.MaskChatBaseBinding;

public final class InputFocusTouchListener implements View.OnTouchListener {
    public final /* synthetic */ MaskChatInputBlock owner;

    public InputFocusTouchListener(MaskChatInputBlock maskChatInputBlock) {
        this.owner = maskChatInputBlock;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MaskChatInputBlock maskChatInputBlock = this.owner;
        MaskChatBaseBinding maskChatBaseBinding = maskChatInputBlock.getBinding();
        // Parents are told not to intercept on every event, so a scrolling container cannot take
        // the gesture; only ACTION_UP lifts this lock.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                maskChatBaseBinding.messageInput.setFocusable(true);
                maskChatBaseBinding.messageInput.setFocusableInTouchMode(true);
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            } else if (action != 2) {
                return false;
            } else {
                // During a move (action 2) the input stops being focusable, so a drag does not
                // focus it; ACTION_UP (action 1) restores focusability.
                maskChatBaseBinding.messageInput.setFocusable(false);
                return false;
            }
        } else if (maskChatInputBlock.getLastInputMode() != PanelType.IME && (maskChatInputBlock.getKeyboardHeight() != 0 || maskChatInputBlock.isEnabled())) {
            maskChatInputBlock.setEnabled(false);
            maskChatBaseBinding.messageEmoji.setSelected(false);
            KeyboardUtils.showKeyboard(maskChatBaseBinding.messageInput);
            maskChatInputBlock.switchInputMode(PanelType.IME);
            return false;
        } else {
            return false;
        }
    }
}
