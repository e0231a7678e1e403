/*
 * Binds a price card layout. mapBindings fills an eight-slot array by view id, and the private
 * constructor casts slots 1 to 7 into LayoutCardBinding, tags the root with this binding and marks
 * it dirty. Afterwards only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it, both under a lock on this object.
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

public final class RecommendPriceBinding extends LayoutCardBinding {
    /**
     * The -1 from this initializer holds only from the end of the super call until invalidateAll
     * in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.imgv_price, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_days, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.cl_recommend, 7);
    }

    public RecommendPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Bindings are indexed as in sViewsWithIds; index 0 is the root layout
    private RecommendPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two ConstraintLayouts come from slots 6 (choose) and 7 (cl_recommend), and the texts
        // follow in the order days (4), discount (5), price (3). A layout whose view at one of
        // these ids has another class fails here with ClassCastException.
        super(bindingComponent, root, (View) bindings[1], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[7], (ImageView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
