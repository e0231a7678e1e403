/*
 * Finds a layout's shot image, two bar views and the back and send views by id, and binds them
 * over PressedStateBinding. The public constructor asks mapBindings for a 6-slot array. The
 * private constructor casts the slots into superclass arguments, clears the root's tag, stores
 * this binding on the root and invalidates it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class ShotShareBinding extends PressedStateBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shot, 1);
        viewIds.put(R.id.state_bar, 2);
        viewIds.put(R.id.top_var, 3);
        viewIds.put(R.id.back, 4);
        viewIds.put(R.id.send, 5);
    }

    public ShotShareBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 6 covers slot 0 for the root plus the five ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ShotShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every mapped slot is used: 4 is back as PressedStateImageView, 5 is send as TextView, 1
        // is shot as ImageView, and 2 and 3 (state_bar, top_var) are plain View. A view of the
        // wrong type in slot 1, 4 or 5 throws ClassCastException; slots 2 and 3 accept any View.
        super(bindingComponent, root, (PressedStateImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // keeps this binding on the root view
        root.setTag(2131297275, this);
        // Leaves the flag at 1 and a rebind requested when construction ends.
        this.invalidateAll();
    }
    /**
     * invalidateAll replaces this -1 with 1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;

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
}
