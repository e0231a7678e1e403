package giftcombo;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Helpers for the combo list's item animations. */
public final class DragAnimatorListener
{
    private DragAnimatorListener()
    {
    }

    /**
     * Puts a row view back to rest after its item animation was cancelled: full alpha, no scale,
     * translation or rotation, centred pivot, and no interpolator or delay left on its animator.
     */
    public static void cancelAnimation(View view)
    {
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setRotation(0f);
        view.setRotationX(0f);
        view.setRotationY(0f);
        view.setPivotX(view.getMeasuredWidth() / 2f);
        view.setPivotY(view.getMeasuredHeight() / 2f);
        ViewCompat.animate(view).setInterpolator(null).setStartDelay(0L);
    }
}
