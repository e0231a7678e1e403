package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cylaria.component.R;

/**
 * Loads the drawable unchanged at the view's measured size after layout and applies it as the
 * background.
 */
public final class DrawableTagLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final String tag;

    public DrawableTagLoader(View view, Drawable drawable, String str) {
        this.view = view;
        this.drawable = drawable;
        this.tag = str;
    }

    @Override
    public final void onLayoutChange(View view2, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18) {
        View view = this.view;
        // Unregistering before loading keeps later layouts from starting more requests.
        view.removeOnLayoutChangeListener(this);
        // Measured sizes are only valid after layout, hence the listener.
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        RequestBuilder<Drawable> glideBuilder2 = (RequestBuilder) Glide.with(view).load(this.drawable).override(width, height);
        glideBuilder2.into(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                View targetView = DrawableTagLoader.this.view;
                // The view's action_container tag must be a String. The result is applied only
                // while it still equals the tag captured here.
                if (((String) targetView.getTag(R.id.action_container)).equals(DrawableTagLoader.this.tag)) {
                    targetView.setBackground(drawable);
                }
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }
        });
    }
}
