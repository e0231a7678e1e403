/*
 * Concrete DataBindingBase for a screen with top and back images and a question list; it keeps no
 * variables, so its bind cycle is only a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

import app.databinding2.DataBindingBase;

public final class QuestionBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three view ids are mapped to indices 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_top, 1);
        sViewsWithIds.put(R.id.imgv_back, 2);
        sViewsWithIds.put(R.id.list_question, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true after invalidateAll until the next executeBindings clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The component arrives as an Object along with an int, and both pass unchanged to
     * DataBindingBase.
     */
    public QuestionBinding(Object _bindingComponent, View root, int start) {
        super(_bindingComponent, root, start);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
