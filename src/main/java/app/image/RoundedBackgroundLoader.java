package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cylaria.component.R;


/**
 * Loads the drawable after layout with the two given transformations, at the view's measured size,
 * and applies it as the background.
 */
public final class RoundedBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;

    public final float radius;

    public final Drawable drawable;

    public final String tag;

    public RoundedBackgroundLoader(View view, Drawable drawable, float f11, String str) {
        this.view = view;
        this.drawable = drawable;
        this.radius = f11;
        this.tag = str;
    }

    @Override
    public final void onLayoutChange(View view2, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18) {
        View view = this.view;
        // Removed first so one layout pass triggers only one request.
        view.removeOnLayoutChangeListener(this);
        // The radius is truncated to an int for RoundedCorners; for example, 7.9 becomes 7.
        RequestBuilder bitmap = (RequestBuilder) Glide.with(view).load(drawable).transform(new CenterCrop(), new RoundedCorners((int) radius));
        bitmap = (RequestBuilder) bitmap.override(view.getMeasuredWidth(), view.getMeasuredHeight());
        bitmap.into(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                View targetView = RoundedBackgroundLoader.this.view;
                // Requires a String tag under action_container. A mismatch means the view was
                // rebound, and the result is dropped.
                if (((String) targetView.getTag(R.id.action_container)).equals(RoundedBackgroundLoader.this.tag)) {
                    targetView.setBackground(drawable);
                }
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }
        });
    }
}
