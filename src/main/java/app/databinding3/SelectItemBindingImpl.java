/*
 * Binds an item whose constructor hands a background image, an image container and a select icon
 * to AvatarFrameBinding. Its own state is one dirty flag: h() sets it to 1, g() tests it and d()
 * resets it to 0, each under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.d_2;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SelectItemBindingImpl extends AvatarFrameBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bg, 1);
        viewIds.put(R.id.iv, 2);
        viewIds.put(R.id.select, 3);
    }

    public long dirtyFlags;

    /**
     * bg is the RoundCornerImageView, while iv is a FrameLayout, so the view passed as iv is a
     * container rather than an image.
     */
    public SelectItemBindingImpl(d_2 bindingComponent, View root, RoundCornerImageView bg, FrameLayout iv, ImageView select) {
        super(bindingComponent, root, bg, iv, select);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
