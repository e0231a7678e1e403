/*
 * Binding for a medal item whose only view is the icon image forwarded to ImageOnlyBinding. The
 * binding pass just clears the dirty flags, h() sets flag 1 and calls l(), and g() reports whether
 * any flag is set. m() returns true and k() returns false for every input, and the static map has
 * one entry, imgv_medal at slot 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.d_2;

import com.cylaria.kis.R;

public final class MedalItemBinding extends ImageOnlyBinding {


    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap;

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.imgv_medal, 1);
    }

    public MedalItemBinding(d_2 bindingComponent, View root, ImageView icon) {
        super(bindingComponent, root, icon);
    }
}
