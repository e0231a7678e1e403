/*
 * Runnable that, depending on kind, either advances one RippleImageView frame or selects a
 * ChatRoomHeader's marquee view.
 */
package ui.tasks;

import com.cylaria.abroad.chat.helpers.ChatRoomHeader;
import com.cylaria.component.widget.ripple.RippleImageView;

public final class FrameTicker implements Runnable {

    public final int kind;
    public final Object target;

    public FrameTicker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match kind: 0 needs a RippleImageView and any other value a ChatRoomHeader,
        // or the cast throws.
        switch (kind) {
            case 0 -> RippleImageView.advanceFrame((RippleImageView) target);
            default -> ((ChatRoomHeader) target).getBinding().marqueeView.setSelected(true);
        }
    }
}
