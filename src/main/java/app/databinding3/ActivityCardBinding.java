/*
 * Binds an activity card layout whose root is a ConstraintLayout and keeps one dirty-flag word
 * that records whether a rebind is pending. The public constructor asks mapBindings for a six-slot
 * array, with the root in slot 0 and the five mapped views in slots 1 to 5. It passes that array
 * to the private constructor, which clears the root's tag and invalidates. With no variables,
 * executeBindings only clears the flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ActivityCardBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_click, 1);
        sViewsWithIds.put(R.id.imgv_cover, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_act_title, 5);
    }

    /**
     * Every bit is set here, but the constructor's invalidateAll call overwrites the value with 1
     * before anything reads it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // marks the root view as bound to this binding
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // A long field is read and written only under this object's lock, so invalidateAll and
        // executeBindings on different threads cannot see a half-written 64-bit value.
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
