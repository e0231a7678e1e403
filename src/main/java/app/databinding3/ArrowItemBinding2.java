/*
 * Keeps an item layout's rebind state on top of ImageOnlyBinding2 by adding a view-id table and a
 * dirty flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * any nonzero flag, and executeBindings sets it back to 0 without changing a view. A bind pass
 * therefore only resets the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ArrowItemBinding2 extends ImageOnlyBinding2 {

    /**
     * Maps the title, shot and arrow ids to slots 1 to 3. Of these three views, only shot is
     * passed to the constructor below.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.shot, 2);
        viewIds.put(R.id.arrow, 3);
    }

    public long mDirtyFlags = 0L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    public ArrowItemBinding2(DataBindingComponent bindingComponent, View root, RoundCornerImageView shot) {
        super(bindingComponent, root, shot);
    }
}
