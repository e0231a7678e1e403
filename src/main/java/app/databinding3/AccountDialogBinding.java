/*
 * Binds a dialog layout that holds a close image and a MaxHeightRecyclerView list, keeping pending
 * work in one dirty-flag word guarded by the binding's own lock. Calling h sets the word to 0x1
 * and then calls l, g reports whether any bit is still set, and d only clears the word back to
 * zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public final class AccountDialogBinding extends RecyclerDialogBinding  {

    /**
     * Assigns the four layout view ids to slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.tv_title, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv_info, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.rv_account, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.close, 4);
    }
    public long mDirtyFlags;

    public AccountDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView close, MaxHeightRecyclerView rv_account) {
        super(bindingComponent, root, close, rv_account);
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for every variable id and ignores the value, so nothing is stored.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
