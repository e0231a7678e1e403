package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Target that sets every loaded drawable as the view's background. Clearing does nothing.
 */
public final class ViewBackgroundSetter extends s3.c_2 {
    public final View view;

    public ViewBackgroundSetter(View view) {
        super();
        this.view = view;
    }

    @Override
    public final void g(Object obj, t3.b_2 transition) {
        Drawable drawable = (Drawable) obj;
        view.setBackground(drawable);
    }

    /**
     * Clearing the load leaves the current background untouched.
     */
    @Override
    public final void i(Drawable drawable) {
    }
}
