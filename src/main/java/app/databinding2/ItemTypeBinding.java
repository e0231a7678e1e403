/*
 * Binding for a type row that passes two images, a divider view and a text view to
 * IconTextBinding3 and keeps a dirty flag. Its static table gives the four view ids slots 1 to 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.kis.R$id;

public final class ItemTypeBinding extends IconTextBinding3 {
    public static final SparseIntArray viewIndexes;
    /**
     * Has no initializer, and this constructor does not call h(), so g() returns false here until
     * h() sets the flag to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R$id.imgv_type, 1);
        sparseIntArray.put(R$id.tv_type, 2);
        sparseIntArray.put(R$id.imgv_check, 3);
        sparseIntArray.put(R$id.line, 4);
    }

    /**
     * Parameter order is not slot order: tv_type has slot 2 but comes last, after imgv_check (slot
     * 3) and line (slot 4).
     */
    public ItemTypeBinding(d_2 bindingComponent, View root, ImageView imgvType, ImageView imgvCheck, View line, TextView tvType) {
        super(bindingComponent, root, imgvType, imgvCheck, line, tvType);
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
