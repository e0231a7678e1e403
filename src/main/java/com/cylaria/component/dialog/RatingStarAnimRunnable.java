/*
 * Plays one star's pop animation in a RatingDialog and switches the star to the selected image.
 * RatingStarClickListener posts one of these for each star up to the tapped one.
 */
package com.cylaria.component.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import com.cylaria.component.R$drawable;

public final class RatingStarAnimRunnable implements Runnable {
    public final RatingDialog dialog;
    public final ImageView star;

    public RatingStarAnimRunnable(RatingDialog ratingDialog, ImageView imageView) {
        this.dialog = ratingDialog;
        this.star = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimatorSet animatorSet = new AnimatorSet();
        ImageView imageView = this.star;
        // Both axes scale through 0.8, 1.2 and 0.8, then settle at 1.0 over 500 ms. They play once
        // and together, so the star keeps its proportions.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.8f, 1.2f, 0.8f, 1.0f);
        scaleX.setDuration(500L);
        scaleX.setRepeatCount(0);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.8f, 1.2f, 0.8f, 1.0f);
        scaleY.setDuration(500L);
        scaleY.setRepeatCount(0);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        // The image swap happens as soon as the animation starts, not when it ends.
        imageView.setImageResource(R$drawable.ic_rating_start);
    }
}
