/*
 * Builds and returns an 800 ms view-property animation for a gift container, chosen by the
 * container's type. A ChatGiftGroup fades to 0.4 alpha, shrinks unevenly and moves to a corner of
 * its parent, with offsets set by RTL and room mode three. Any other container scales about its
 * centre to the stored scale and moves to the stored start point with deceleration.
 */
package app.chat.gift;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import callback.Callback0;

import com.cylaria.abroad.chat.bigAnim.ChatGiftGroup;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.utils.AppUtils;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class GiftGroupAnimation implements Callback0 {
    public final FrameLayout container;
    public final ViewGroup parent;
    public final SeatGiftAnimator2 owner;
    public final float startX;
    public final float startY;
    public final float scale;

    @Override
    public final Object invoke() {
        View targetView = this.container;
        ViewPropertyAnimatorCompat animator;
        if (targetView instanceof ChatGiftGroup) {
            View parentView = this.parent;
            int offsetX;
            if (ScreenUtils.isRtl()) {
                // In RTL the group moves to 30 dp from the left edge in room mode three, and to 5
                // dp otherwise.
                offsetX = ScreenUtils.dpToPx(AppUtils.isRoomModeThree() ? 30 : 5);
            } else {
                // Example in LTR: parent 1080 px, group 400 px, density 3. Room mode three gives
                // 1080 - 400 - 90 = 590. Otherwise it gives 1080 - 400 + 15 = 695, which puts the
                // group 15 px past the right edge.
                offsetX = AppUtils.isRoomModeThree() ? parentView.getWidth() - ((ChatGiftGroup)targetView).getWidth() - ScreenUtils.dpToPx(30) : parentView.getWidth() - ((ChatGiftGroup)targetView).getWidth() + ScreenUtils.dpToPx(5);
            }

            // The vertical move is 2 dp in room mode three and 50 dp otherwise.
            int offsetY = ScreenUtils.dpToPx(AppUtils.isRoomModeThree() ? 2 : 50);
            animator = ViewCompat.animate(targetView);
            animator.alpha(0.4F);
            animator.translationX(offsetX);
            animator.translationY(offsetY);
            // Width shrinks to 0.62 and height to 0.48, so the group's shape changes as it moves.
            animator.scaleX(0.62F);
            animator.scaleY(0.48F);
            animator.setDuration(800L);
            return animator;
        } else {
            SeatGiftAnimator2 owner = this.owner;
            // The pivot is the view's centre. A view not yet laid out reports 0, so the owner's
            // default size is used; for example, a default width of 200 gives pivotX 100.
            targetView.setPivotX((targetView.getWidth() > 0 ? targetView.getWidth() : owner.getDefaultWidth()) / 2.0F);
            targetView.setPivotY((targetView.getHeight() > 0 ? targetView.getHeight() : owner.getDefaultHeight()) / 2.0F);
            boolean isRoomModeThree = AppUtils.isRoomModeThree();
            // Room mode three shifts the destination 12 dp to the left.
            float startX = isRoomModeThree ? this.startX - ScreenUtils.dpToPx(12) : this.startX;

            animator = ViewCompat.animate(targetView);
            animator.translationX(startX);
            animator.translationY(this.startY);
            animator.scaleX(this.scale);
            animator.scaleY(this.scale);
            animator.setDuration(800L);
            animator.setInterpolator(new DecelerateInterpolator(1.0F));
            return animator;
        }
    }

    public GiftGroupAnimation(FrameLayout container, ViewGroup parent, SeatGiftAnimator2 owner, float startX, float startY, float scale) {
        this.container = container;
        this.parent = parent;
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.scale = scale;
    }
}
