package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target that sets every loaded drawable as the view's background. Clearing does nothing.
 */
public final class ViewDrawableTarget extends CustomTarget<Drawable> {
    public final View view;

    public ViewDrawableTarget(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        view.setBackground(drawable);
    }

    /**
     * The existing background stays when the load is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
