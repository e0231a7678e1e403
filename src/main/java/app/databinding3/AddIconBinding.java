/*
 * Holds the views click, imgv_add_icon and imgv_add_icon_2 through ContainerBinding, and records
 * pending binding work in one flag word. Every read and write of that word in this class happens
 * inside synchronized(this). h() sets the word to 1 and then calls l(), d() clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class AddIconBinding extends ContainerBinding {

    /**
     * Maps each view id to a slot index from 1 to 3; index 0 is never assigned in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click, 1);
        sViewsWithIds.put(R.id.imgv_add_icon, 2);
        sViewsWithIds.put(R.id.imgv_add_icon_2, 3);
    }
    /**
     * Stays 0 after construction because the constructor does not call h(), so a new instance
     * reports no pending bindings.
     */
    public long mDirtyFlags;

    public AddIconBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any variable id and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
