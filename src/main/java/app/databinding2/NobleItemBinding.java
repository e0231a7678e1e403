/*
 * Binding for a noble item row that hands a background image, an icon and a name text to
 * DualImageBinding2 and keeps a dirty flag. The static table gives imgv_noble_bg, imgv_icon and
 * tv_name slots 1, 2 and 3, the same order as the constructor parameters.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.kis.R$id;

public final class NobleItemBinding extends DualImageBinding2 {
    public static final SparseIntArray viewIndexes;
    /**
     * Java gives it 0. h() sets it to 1 and d() back to 0, and g() reports true while it is
     * nonzero.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.imgv_noble_bg, 1);
        sparseIntArray.put(R$id.imgv_icon, 2);
        sparseIntArray.put(R$id.tv_name, 3);
    }

    public NobleItemBinding(d_2 bindingComponent, View root, ImageView imgvNobleBg, ImageView imgvIcon, TextView tvName) {
        super(bindingComponent, root, imgvNobleBg, imgvIcon, tvName);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
