/*
 * Plays a gift container's show animation as a fresh AnimQueue on each invoke. It first clears any
 * listener left on the container's animator. It then appends four steps: two setup actions, the
 * GiftGroupAnimation move built from the stored start point and scale, and a cleanup action. A
 * finish action reports the end to the SeatGiftAnimator2, and the first step is started. The
 * fields are only forwarded to GiftGroupAnimation and the finish action.
 */
package app.chat.gift;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.gift.anim.AnimQueue;

import callback.Callback0;

import com.cylaria.abroad.chat.helpers.HelperActionFunction;
import com.cylaria.component.dialog.DecorateActionSupplier;
import com.cylaria.kis.main.moment.fragment.MultiActionInvoker;

import common.VoidResult;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class GiftShowSequence implements Callback0 {
    public final FrameLayout container;

    public final ViewGroup parent;

    public final SeatGiftAnimator2 owner;

    public final float startX;

    public final float startY;

    public final float scale;

    @Override
    public final Object invoke() {
        FrameLayout target = this.container;
        // Without this, a listener attached by an earlier animation of this view could fire during
        // the new steps.
        ViewCompat.animate(target).setListener(null);
        
        GiftShowSequence self = this;
        AnimQueue sequence = new AnimQueue();

        MultiActionInvoker setupAction = new MultiActionInvoker(1, target);
        // Steps are appended to the queue's own animator list, in the order they are written
        // below.
        ArrayList animators = sequence.getAnimators();
        animators.add(setupAction);

        DecorateActionSupplier resetStepAction = new DecorateActionSupplier(5, target);
        animators.add(resetStepAction);

        FrameLayout layout = target;
        ViewGroup p = self.parent;
        SeatGiftAnimator2 animator = self.owner;
        float x = self.startX;
        float y = self.startY;
        float s = self.scale;
        GiftGroupAnimation groupAnim = new GiftGroupAnimation(layout, p, animator, x, y, s);
        animators.add(groupAnim);

        HelperActionFunction cleanupAction = new HelperActionFunction(5, target);
        animators.add(cleanupAction);

        SeatGiftAnimator2 m2 = self.owner;
        // Kind 0 of SwitchableAction calls onGiftAnimFinished on the owner with this container.
        SwitchableAction finishAction = new SwitchableAction(m2, 0, target);
        // The queue's finish slot is a () -> Unit; the action is a Callback0 (() -> Any?) whose result it ignores.
        sequence.setOnFinish((kotlin.jvm.functions.Function0) finishAction);
        
        sequence.playFirst();

        return VoidResult.INSTANCE;
    }

    public GiftShowSequence(FrameLayout container, ViewGroup parent, SeatGiftAnimator2 owner, float startX, float startY, float scale) {
        this.container = container;
        this.parent = parent;
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.scale = scale;
    }
}
