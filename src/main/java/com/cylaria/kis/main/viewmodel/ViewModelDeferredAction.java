/*
 * One Function0 that carries either of two deferred actions, chosen by kind, which each
 * constructor fixes. Kind 0 holds a no-network callback and a moment publish status. Kind 1 holds
 * a seat gift animator and its pending gift. invoke casts target and payload back to those types,
 * so they must match the kind. The view model passed to the first constructor is not stored.
 */
package com.cylaria.kis.main.viewmodel;

import com.cylaria.abroad.chat.helpers.DelayedTaskRunner;
import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;

import events.GiftMessageEvent;
import app.chat.gift.SeatGiftAnimator2;

import java.util.LinkedList;

public final class ViewModelDeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ViewModelDeferredAction(kotlin.jvm.functions.Function0 onNoNetwork, MomentPublishStatusBean status, MainViewModel viewModel) {
        this.kind = 0;
        this.target = onNoNetwork;
        this.payload = status;
    }

    public ViewModelDeferredAction(SeatGiftAnimator2 target, SeatGiftAnimator2.PendingGift payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Runs the caller's callback first, then marks the publish status as failed with a fixed
        // string resource message.
        if (this.kind == 0) {
            kotlin.jvm.functions.Function0 onNoNetwork = (kotlin.jvm.functions.Function0) this.target;
            MomentPublishStatusBean status = (MomentPublishStatusBean) this.payload;
            onNoNetwork.invoke();
            MainViewModel.Companion.mayMarkFail(status, ResourceUtils.getStringById(R$string.当前网络不可用请检查网络));
            return kotlin.Unit.INSTANCE;
        } else {
            SeatGiftAnimator2 animator = (SeatGiftAnimator2) this.target;
            SeatGiftAnimator2.PendingGift pending = (SeatGiftAnimator2.PendingGift) this.payload;
            LinkedList<SeatGiftAnimator2.PendingGift> pendingQueue = animator.getPendingGifts();
            animator.postEvent(new GiftMessageEvent(pending.getMsgId()));
            GiftBean gift = pending.getGift();
            // A gift is queued only when it is not a draw gift and either has no animation
            // resource or is a combo gift. For example, a non-combo gift with an animation
            // resource skips the queue, but its GiftMessageEvent was already posted and the dialog
            // still reopens below.
            boolean hasDrawAnim = gift.hasAnimResource() && gift.isComboGift();
            if ((hasDrawAnim || (!gift.hasAnimResource())) && !gift.isDrawGift()) {
                pendingQueue.add(pending);
                // Only an idle queue starts playback: it is marked busy, then its head is polled
                // and played. When playGiftAnim returns false, a retry is posted instead.
                if (!animator.getQueueBusy()) {
                    animator.setQueueBusy(true);
                    SeatGiftAnimator2.PendingGift next = pendingQueue.poll();
                    if (!animator.playGiftAnim(next)) {
                        animator.taskQueue().post(new DelayedTaskRunner(animator, 2)); // the animator's task queue (its handler), as playNext posts its retry
                    }
                }
            }
            animator.setDialogShowing(false);
            animator.showGiftDialog();
            return kotlin.Unit.INSTANCE;
        }
    }
}
