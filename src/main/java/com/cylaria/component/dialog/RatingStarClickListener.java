/*
 * Handles a tap on the star at index in a RatingDialog. The rating becomes index + 1, the stars up
 * to and including the tapped one animate into the selected image, and the rest revert to the
 * default image.
 */
package com.cylaria.component.dialog;

import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.R$drawable;

public final class RatingStarClickListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final int index;

    public RatingStarClickListener(RatingDialog ratingDialog, int i) {
        this.dialog = ratingDialog;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RatingDialog ratingDialog = this.dialog;
        // A tap that arrives while the animating flag is set is dropped.
        if (ratingDialog.animating) {
            return;
        }
        ratingDialog.animating = true;
        int selected = this.index;
        // index is zero-based, so tapping the third star (index 2) stores a rating of 3.
        ratingDialog.selectedStar = selected + 1;
        int position = 0;
        for (Object obj : ratingDialog.starViews) {
            int next = position + 1;
            // position can only go negative through int overflow, in which case the Kotlin runtime
            // throws.
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            if (position <= selected) {
                // Each selected star starts 20 ms after the one before: for index 2 the delays are
                // 0, 20 and 40 ms.
                imageView.postDelayed(new RatingStarAnimRunnable(ratingDialog, imageView), position * 20L);
            } else {
                imageView.setImageResource(R$drawable.ic_rating_start_default);
            }
            position = next;
        }
        ratingDialog.animating = false;
    }
}
