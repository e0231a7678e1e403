/*
 * Binding that passes a component, a view and a LinearLayout to LinearContainerBinding and tracks
 * one dirty mask. h() sets the mask to 1 and then calls l(), d() resets it to 0, and g() reports
 * whether it is nonzero. k() always reports no change, and m() always reports the variable as set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class SearchBarBinding extends LinearContainerBinding {
    /**
     * Maps editText, reset and search to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0 and g() is false until h() runs.
     */
    public long mDirtyFlags;

    public SearchBarBinding(DataBindingComponent bindingComponent, View view, LinearLayout root) {
        super(bindingComponent,view,root);
    }

    static {
        sViewIndexes.put(R.id.editText, 1);
        sViewIndexes.put(R.id.reset, 2);
        sViewIndexes.put(R.id.search, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
