/*
 * Hands a text view and a RecyclerView to RecyclerTextBinding, and its only state of its own is a
 * lock-guarded dirty flag. Calling invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without updating any view. setVariable accepts any id and returns
 * true.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class ListPanelBinding extends RecyclerTextBinding {
    public static final SparseIntArray idToIndex;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Four ids fill slots 1 to 4, for example R.id.rv_list at slot 1 and R.id.views at slot 4.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.rv_list, 1);
        sparseIntArray.put(R.id.tips, 2);
        sparseIntArray.put(R.id.bg, 3);
        sparseIntArray.put(R.id.views, 4);
    }

    /**
     * The root view comes first and the DataBindingComponent third, and that order is kept when
     * they are passed to the superclass.
     */
    public ListPanelBinding(View view, TextView textView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, textView, dataBindingComponent, recyclerView);
    }
}
