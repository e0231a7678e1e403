package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cylaria.component.R;


/**
 * Loads a drawable at the view's measured size once layout happens, then applies it as the
 * background.
 */
public final class TagBackgroundLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    public final String tag;

    public TagBackgroundLoader(View view, Drawable drawable, String str) {
        this.view = view;
        this.drawable = drawable;
        this.tag = str;
    }

    @Override
    public final void onLayoutChange(View view, int i11, int i12, int i13, int i14, int i15, int i16, int i17, int i18) {
        View view2 = this.view;
        // Unregistering first makes each listener start at most one load.
        view2.removeOnLayoutChangeListener(this);
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(view2).asDrawable().load(this.drawable).transform(new CenterCrop());
        // The measured size is only known after layout, which is why loading waits for this
        // callback.
        RequestBuilder glideBuilder2 = (RequestBuilder) requestBuilder.override(view2.getMeasuredWidth(), view2.getMeasuredHeight());
        glideBuilder2.into(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                View targetView = TagBackgroundLoader.this.view;
                // The view must carry a String tag under action_container. The background is
                // applied only if that tag still matches, so a view rebound to something else
                // keeps its newer background.
                if (((String) targetView.getTag(R.id.action_container)).equals(TagBackgroundLoader.this.tag)) {
                    targetView.setBackground(drawable);
                }
            }

            @Override
            public final void onLoadCleared(Drawable drawable) {
            }
        });
    }
}
