/*
 * Binds four views of a row whose root is a LinearLayout. mapBindings fills a 5-slot array using
 * VIEW_INDEX_MAP. The constructor passes slots 1 to 4 to UserCardBaseBinding and then marks the
 * binding dirty. The dirty flag is the only state: executeBindings sets it to 0 and invalidateAll
 * sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ConfirmItemBinding extends UserCardBaseBinding {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after construction and after each invalidateAll, and false once executeBindings
            // has run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public ConfirmItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus four ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEX_MAP));
    }

    private ConfirmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in a different order from the map: R.id.avatar at slot 2
        // comes first and R.id.time at slot 1 comes last.
        super(bindingComponent, root, (RoundCornerImageView) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view
        root.setTag(2131297275, this);
        // Runs last so the rebind it schedules sees the finished binding.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.time, 1);
        VIEW_INDEX_MAP.put(R.id.avatar, 2);
        VIEW_INDEX_MAP.put(R.id.cl_jump, 3);
        VIEW_INDEX_MAP.put(R.id.confirm, 4);
    }

}
