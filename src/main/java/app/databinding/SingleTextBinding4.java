/*
 * Binding that forwards a component, a root and one TextView to SingleTextBinding3 and keeps a
 * dirty mask. h() sets the mask to 1 and then calls l(), d() clears it and g() tests it. k()
 * reports no field change and m() accepts any variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding4 extends SingleTextBinding3 {

    /**
     * Starts at 0 because there is no initializer, so g() is false until h() runs.
     */
    public long mDirtyFlags;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View root,TextView tv_name) {
        super(bindingComponent, root,tv_name);
    }


    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
