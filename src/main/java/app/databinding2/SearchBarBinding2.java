/*
 * Concrete binding for a search bar that forwards only the outside view to its base class and
 * binds nothing; dirtyFlags alone records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ContainerViewBinding;

import com.cylaria.kis.R;

public final class SearchBarBinding2 extends ContainerViewBinding {
    /**
     * Pairs five ids, outside through search, with slots 1 to 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.outside, 1);
        viewIds.put(R.id.cl_search, 2);
        viewIds.put(R.id.editText, 3);
        viewIds.put(R.id.reset, 4);
        viewIds.put(R.id.search, 5);
    }

    public SearchBarBinding2(DataBindingComponent bindingComponent, View root, View outside) {
        super(bindingComponent, root, outside);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            dirtyFlags = 0X1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, though nothing is stored.
        return true;
    }
}
