package s0;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * AndroidX's ViewPropertyAnimatorCompat under its shrunk name and setters: a alpha, d scaleX,
 * e scaleY, m translationY, f duration, g interpolator, h listener ({@link b1_2}), k start. Like
 * the platform animator, it starts by itself on the next frame when {@link #k} is not called.
 */
public final class a1_2 {
    public final ViewPropertyAnimatorCompat animator;

    public a1_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public a1_2 a(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    public a1_2 d(float scaleX) {
        animator.scaleX(scaleX);
        return this;
    }

    public a1_2 e(float scaleY) {
        animator.scaleY(scaleY);
        return this;
    }

    public a1_2 m(float translationY) {
        animator.translationY(translationY);
        return this;
    }

    public a1_2 f(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public a1_2 g(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    /** Sets (or, with null, clears) the listener of the animation's start, end and cancel. */
    public a1_2 h(b1_2 listener) {
        if (listener == null) {
            animator.setListener(null);
        } else {
            animator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {
                    listener.a(view);
                }

                @Override
                public void onAnimationEnd(View view) {
                    listener.c(view);
                }

                @Override
                public void onAnimationCancel(View view) {
                    listener.f(view);
                }
            });
        }
        return this;
    }

    public void k() {
        animator.start();
    }
}
