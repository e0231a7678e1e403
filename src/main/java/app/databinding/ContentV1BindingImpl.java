/*
 * Binding for a layout that hands one TextView to the TitleTextBinding superclass, with sViewIds
 * mapping tv_content_v1 to slot 1. Its only state is mDirtyFlags, guarded by this object's
 * monitor: h() sets it, g() tests it and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class ContentV1BindingImpl extends TitleTextBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_content_v1, 1);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * mDirtyFlags has no initializer and this constructor never calls h(), so g() returns false
     * until h() is first called.
     */
    public ContentV1BindingImpl(androidx.databinding.d_2 bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // l() runs after the synchronized block ends, so it is never called while this object's
        // monitor is held.
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Ignores both arguments and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Always returns false, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
