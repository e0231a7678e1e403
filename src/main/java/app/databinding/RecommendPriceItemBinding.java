/*
 * Binds a price option item whose root is a ConstraintLayout. The inflating constructor lets
 * mapBindings fill seven slots, passes six of them to TopBottomBinding in that class's argument
 * order, tags the root view with this binding and calls h(). The only state of its own is
 * dirtyFlags, guarded by this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class RecommendPriceItemBinding extends TopBottomBinding {

    /**
     * Assigns six view ids to slots 1 to 6, after the root at slot 0.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bg_view, 1);
        sparseIntArray.put(R.id.imgv_price, 2);
        sparseIntArray.put(R.id.tv_price, 3);
        sparseIntArray.put(R.id.tv_days, 4);
        sparseIntArray.put(R.id.choose, 5);
        sparseIntArray.put(R.id.cl_recommend, 6);
    }

    public RecommendPriceItemBinding(DataBindingComponent bindingComponent, View view) {
        // Length 7 equals the root plus the six id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        // Resets the flag word to 0 under the lock; g() then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Overwrites the flags with 1 and calls l() once the lock is released.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every id pair and object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for any variable id and value without storing them.
        return true;
    }

    private RecommendPriceItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The argument order is not the slot order. Slot 1 (bg_view) goes as a View, slots 5
        // (choose) and 6 (cl_recommend) as ConstraintLayouts, slot 2 as the ImageView, then slot 4
        // (tv_days) comes before slot 3 (tv_price).
        super(bindingComponent, view, (View) objArr[1], (ConstraintLayout) objArr[5], (ConstraintLayout) objArr[6], (ImageView) objArr[2], (TextView) objArr[4], (TextView) objArr[3]);
        // Sets all bits first; the h() call below leaves the value at 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Links this binding to the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
