package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target that sets every loaded drawable as the view's background. Clearing does nothing.
 */
public final class ViewBackgroundSetter extends CustomTarget<Drawable> {
    public final View view;

    public ViewBackgroundSetter(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        view.setBackground(drawable);
    }

    /**
     * Clearing the load leaves the current background untouched.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
