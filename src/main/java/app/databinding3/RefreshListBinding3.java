/*
 * Hands a MyRefreshRecyclerView to BaseRefreshListBinding. It has no id-to-slot table, and d(),
 * h() and g() manage its dirty flag under this object's lock.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public final class RefreshListBinding3 extends BaseRefreshListBinding {
    /**
     * Starts at Java's default of 0; this constructor does not call h() itself.
     */
    public long mDirtyFlags;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root, MyRefreshRecyclerView refreshList) {
        super(bindingComponent, root, refreshList);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns true for any nonzero value, such as 1 after h().
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
}
