/*
 * Runs one of three delayed jobs chosen by kind. Kind 0 rebinds the gift block to the items of its
 * current panel, kind 1 advances the seat gift animator, and any other kind decides whether a
 * pending long press on the gift combo control may start. The target is cast to the type its kind
 * expects, so a mismatched pair fails with ClassCastException when run.
 */
package com.cylaria.kis.message;

import com.cylaria.component.widget.GiftPanelView;

import gift.combo.GiftComboDragTouchListener;
import app.chat.gift.SeatGiftAnimator2;

import java.util.Arrays;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public DelayedTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                // GiftPagerHost is the Kotlin alias of UserChatGiftBlock; its panel holder is the page shown now (giftPanel).
                UserChatGiftBlock host = (UserChatGiftBlock) this.target;
                GiftPanelView holder = host.getGiftPanel();
                // A missing panel passes null to bindGifts rather than skipping the call.
                host.bindGifts(holder != null ? holder.getItems() : null);
                break;
            case 1:
                ((SeatGiftAnimator2) this.target).playNext();
                break;
            default:
                GiftComboDragTouchListener giftComboDragTouchListener = (GiftComboDragTouchListener) this.target;
                int slop = giftComboDragTouchListener.touchSlop;
                boolean dragging = giftComboDragTouchListener.dragging;
                // The hold is skipped once dragging has begun or a hold has already started, so
                // running this task twice starts at most one hold.
                if (!dragging && !giftComboDragTouchListener.holdStarted) {
                    float maxDist = giftComboDragTouchListener.maxDragDistance;
                    // Movement beyond the touch slop blocks the hold. For example, slop 8 with
                    // maxDragDistance 12.3 blocks it, while 5.0 lets it start.
                    if (maxDist > slop) {
                        GiftComboDragTouchListener.logMessage("holdStart blockedByMove maxDist=" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(maxDist)}, 1)) + "px slop=" + slop + " (\u963b\u6b62\u62d6\u62fd\u8bef\u89e6\u957f\u6309\u9001\u793c)");
                    } else {
                        // holdStarted is set before onHoldStart runs, so any later check already
                        // sees the hold as begun.
                        giftComboDragTouchListener.holdStarted = true;
                        GiftComboDragTouchListener.logMessage("holdStart delayOk elapsed=" + (System.currentTimeMillis() - giftComboDragTouchListener.downTime) + "ms delay=" + giftComboDragTouchListener.holdDelay + "ms slop=" + slop + " maxDist=" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(giftComboDragTouchListener.maxDragDistance)}, 1)) + "px");
                        giftComboDragTouchListener.onHoldStart.invoke();
                    }
                } else {
                    GiftComboDragTouchListener.logMessage("holdStart skipped dragging=" + dragging + " holdStarted=" + giftComboDragTouchListener.holdStarted);
                }
                break;
        }
    }
}
