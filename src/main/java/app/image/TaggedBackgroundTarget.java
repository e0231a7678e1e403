package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.cylaria.component.R;

/**
 * Target that applies the drawable only while the view's tag still matches the captured one.
 */
public final class TaggedBackgroundTarget extends CustomTarget<Drawable> {
    public final View view;
    public final String tag;

    public TaggedBackgroundTarget(View view, String str) {
        super();
        this.view = view;
        this.tag = str;
    }

    @Override
    public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
        // The view must hold a String tag under action_container, or this throws. A mismatch
        // leaves the background unchanged.
        if (((String) view.getTag(R.id.action_container)).equals(tag)) {
            view.setBackground(drawable);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
