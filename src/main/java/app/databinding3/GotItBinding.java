/*
 * Binding for an image, a description and a got-it button that stores no bound values. The
 * constructor hands all of its views to the superclass, and dirtyFlags, set by h and cleared by d,
 * is the only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

public final class GotItBinding extends IconTextBinding {
    /**
     * Maps imgv_content, tv_des and tv_got_it to slot numbers 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_content, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_des, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_got_it, 3);
    }

    public long dirtyFlags;

    public GotItBinding(View root, ImageView image, TextView title, TextView message, d_2 bindingComponent) {
        super(root, image, title, message, bindingComponent);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean m(int variableId, Object value) {
        // Accepts any variable id without storing the value or touching dirtyFlags.
        return true;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Reports false for any field change and leaves dirtyFlags as it is.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
