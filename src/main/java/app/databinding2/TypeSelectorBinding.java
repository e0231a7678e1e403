/*
 * Holds a row with a selector image and a type-name text. The public constructor gets a three-slot
 * array from ViewDataBinding.j with idToIndex. The private one passes the ImageView in slot 1 and
 * the TextView in slot 2 to ImageTextBinding7, with the root first and the binding component last.
 * It then clears the tag of the ConstraintLayout in slot 0, tags the root with this binding and
 * calls h. h sets the dirty flag to 1 and calls l(), g reports whether it is nonzero, and d clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class TypeSelectorBinding extends ImageTextBinding7 {
    public long dirtyFlags;
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_selector, 1);
        idToIndex.put(R.id.tv_type_name, 2);
    }

    public TypeSelectorBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // 3 is slot 0 for the root plus slots 1 and 2 from idToIndex.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, idToIndex));
    }

    private TypeSelectorBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The root comes first and the binding component last, the reverse of this class's own
        // constructors.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
