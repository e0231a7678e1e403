package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cylaria.component.R;

import j3.m_2;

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
        RequestBuilder requestBuilder = (RequestBuilder) Glide.f(view2).k().V(this.drawable).G(new m_2(0));
        // The measured size is only known after layout, which is why loading waits for this
        // callback.
        RequestBuilder glideBuilder2 = (RequestBuilder) requestBuilder.w(view2.getMeasuredWidth(), view2.getMeasuredHeight());
        glideBuilder2.S(new s3.c_2() {
            @Override
            public final void g(Object obj, t3.b_2 transition) {
                Drawable drawable = (Drawable) obj;
                View targetView = TagBackgroundLoader.this.view;
                // The view must carry a String tag under action_container. The background is
                // applied only if that tag still matches, so a view rebound to something else
                // keeps its newer background.
                if (((String) targetView.getTag(R.id.action_container)).equals(TagBackgroundLoader.this.tag)) {
                    targetView.setBackground(drawable);
                }
            }

            @Override
            public final void i(Drawable drawable) {
            }
        }, null, glideBuilder2, v3.e_2.a);
    }
}
