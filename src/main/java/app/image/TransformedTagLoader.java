package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cylaria.component.R;

/**
 * Applies a RoundedCornersTransformation to the drawable at the view's measured size after layout,
 * and sets the result as the background.
 */
public final class TransformedTagLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final RoundedCornersTransformation transformation;
    public final Drawable drawable;
    public final String tag;

    public TransformedTagLoader(View view, Drawable drawable, RoundedCornersTransformation transformation, String str) {
        this.view = view;
        this.drawable = drawable;
        this.transformation = transformation;
        this.tag = str;
    }

    @Override
    public final void onLayoutChange(View view2, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18) {
        View view = this.view;
        // Unregistered first so only one request is made per listener.
        view.removeOnLayoutChangeListener(this);
        RequestBuilder glideBuilder2 = (RequestBuilder) Glide.with(view).load(this.drawable).transform(this.transformation);
        RequestBuilder glideBuilder3 = (RequestBuilder) glideBuilder2.override(view.getMeasuredWidth(), view.getMeasuredHeight());
        glideBuilder3.into(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                View targetView = TransformedTagLoader.this.view;
                // Needs a String tag under action_container. Results for a view that has since
                // been rebound to another tag are dropped.
                if (((String) targetView.getTag(R.id.action_container)).equals(TransformedTagLoader.this.tag)) {
                    targetView.setBackground(drawable);
                }
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }
        });
    }
}
