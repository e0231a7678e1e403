/*
 * Binds a player control overlay that registers sixteen view ids and keeps a dirty-flag word for
 * pending rebinds. The constructor passes its three arguments (an Object component, a view and an
 * int) unchanged to PlainBinding. It does no view lookup or invalidation of its own, so the flags
 * start at 0. invalidateAll sets the flag to 1 and requests a rebind; executeBindings clears it
 * without touching any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class ExoPlayerControlsBinding extends PlainBinding {

    /**
     * Keys are view ids and values are slots 1 to 16, one per id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_play, 1);
        sViewsWithIds.put(R.id.exo_pause, 2);
        sViewsWithIds.put(R.id.exo_bottom_bar, 3);
        sViewsWithIds.put(R.id.exo_bottom_hide_bar, 4);
        sViewsWithIds.put(R.id.imgv_like_click, 5);
        sViewsWithIds.put(R.id.imgv_dislike, 6);
        sViewsWithIds.put(R.id.imgv_like, 7);
        sViewsWithIds.put(R.id.tv_like_add, 8);
        sViewsWithIds.put(R.id.tv_like_count, 9);
        sViewsWithIds.put(R.id.imgv_description, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.cl_permission, 13);
        sViewsWithIds.put(R.id.imgv_permission, 14);
        sViewsWithIds.put(R.id.tv_permission, 15);
        sViewsWithIds.put(R.id.permission_arrow, 16);
    }

    public long mDirtyFlags;

    public ExoPlayerControlsBinding(Object bindingComponent, View lastChild, int ll) {
        super(bindingComponent, lastChild, ll);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards a 64-bit read that could otherwise see a partly written value from
        // another thread.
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
