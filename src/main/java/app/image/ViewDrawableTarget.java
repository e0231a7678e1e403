package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Target that sets every loaded drawable as the view's background. Clearing does nothing.
 */
public final class ViewDrawableTarget extends s3.c_2 {
    public final View view;

    public ViewDrawableTarget(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void g(Object obj, t3.b_2 transition) {
        Drawable drawable = (Drawable) obj;
        view.setBackground(drawable);
    }

    /**
     * The existing background stays when the load is cleared.
     */
    @Override
    public final void i(Drawable drawable) {
    }
}
