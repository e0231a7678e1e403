/*
 * Concrete binding that hands a TextView and a MaxHeightRecyclerView to BaseRecyclerBinding. It
 * tracks pending changes in dirtyFlags, guarded by the instance lock in d(), g() and h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;

public final class RecyclerDialogBinding2 extends BaseRecyclerBinding {
    /**
     * Assigns slots 1 to 6 to six view IDs in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Never set by the constructor, so it starts at 0 and g() returns false until h() runs.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invoked after leaving the synchronized block, so l() runs without this binding's lock.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any id and value and keeps nothing, as the class declares no variable fields.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.recyclerView, 2);
        sparseIntArray.put(R.id.confirm, 3);
        sparseIntArray.put(R.id.checkbox, 4);
        sparseIntArray.put(R.id.never, 5);
        sparseIntArray.put(R.id.group, 6);
    }

    public RecyclerDialogBinding2(DataBindingComponent bindingComponent, View view, TextView textView, MaxHeightRecyclerView maxHeightRecyclerView) {
        super(bindingComponent, view, textView, maxHeightRecyclerView);
    }
}
