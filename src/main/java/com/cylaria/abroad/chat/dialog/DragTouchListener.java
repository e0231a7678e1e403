/*
 * Moves the theme preview dialog's panel with a vertical drag, reading and writing the dialog's
 * drag start, touching flag and swipe direction. Down records the start. A move past the touch
 * slop begins dragging by the delta since the last event. Up or cancel ends a drag by animating
 * the panel fully open or down to the container height minus the icon height.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.SpaceContainerBinding;

public final class DragTouchListener implements View.OnTouchListener {
    public final CustomRoomThemePreviewDialog2 panel;

    public DragTouchListener(CustomRoomThemePreviewDialog2 panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        CustomRoomThemePreviewDialog2 customRoomThemePreviewDialog2 = this.panel;
        // Raw codes are compared: 0 is down, 1 up, 2 move and 3 cancel. Any other action value
        // returns false.
        int actionMasked = event.getAction();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // The delta is measured from the last applied Y, since dragStartY is reset
                    // after each move. For example, raw Y going from 100 to 112 passes 12 to
                    // dragPanel.
                    float rawY = event.getRawY() - customRoomThemePreviewDialog2.dragStartY;
                    if (customRoomThemePreviewDialog2.isTouching) {
                        customRoomThemePreviewDialog2.dragPanel(rawY);
                        customRoomThemePreviewDialog2.dragStartY = event.getRawY();
                        return true;
                    } else if (Math.abs(rawY) >= customRoomThemePreviewDialog2.touchSlop) {
                        customRoomThemePreviewDialog2.dragPanel(rawY);
                        customRoomThemePreviewDialog2.dragStartY = event.getRawY();
                        customRoomThemePreviewDialog2.isTouching = true;
                        return true;
                    } else {
                        return false;
                    }
                } else if (actionMasked != 3) {
                    return false;
                }
            }
            // An up or cancel without a drag is left to the view.
            if (!customRoomThemePreviewDialog2.isTouching) {
                return false;
            }
            if (customRoomThemePreviewDialog2.isSwipingUp) {
                customRoomThemePreviewDialog2.animateTranslation(true, 0.0f);
                return true;
            }
            // For example, a 600 px container and an 80 px icon animate the panel to 520.
            customRoomThemePreviewDialog2.animateTranslation(false, ((SpaceContainerBinding) customRoomThemePreviewDialog2.getBinding()).container.getHeight() - ((SpaceContainerBinding) customRoomThemePreviewDialog2.getBinding()).iconImage.getHeight());
            return true;
        }
        // Down resets the drag state and records the starting raw Y for the first move delta.
        customRoomThemePreviewDialog2.dragStartY = event.getRawY();
        customRoomThemePreviewDialog2.isTouching = false;
        return false;
    }
}
