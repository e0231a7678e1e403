/*
 * Binds a layout with a top bar (a nickname, a back image and a menu image), a list and a tips
 * label, passing the back button, the menu button and the list to ButtonListBinding. With no
 * variables to bind, executeBindings only resets the dirty flag that invalidateAll sets before it
 * requests a rebind. hasPendingBindings reports whether that flag is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class TopBarListBinding extends ButtonListBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        viewIndexMap.put(R.id.tv_top_nickname, 2);
        viewIndexMap.put(R.id.imgv_top_back, 3);
        viewIndexMap.put(R.id.imgv_top_menu, 4);
        viewIndexMap.put(R.id.rv_list, 5);
        viewIndexMap.put(R.id.tv_tips, 6);
    }

    /**
     * Starts at 0 since this constructor does not set it, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public TopBarListBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView back, PressedStateImageView menu, RecyclerView list) {
        super(bindingComponent, root, back, menu, list);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
