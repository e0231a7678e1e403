/*
 * Keeps a dirty flag for a binding with no bound variables; its constructor only forwards to
 * BaseGiftBinding2 and maps no views itself. invalidateAll sets mDirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class MomentTopicBinding2 extends BaseGiftBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MomentTopicBinding2(Object bindingComponent, View root, int localFieldCount) {
        // The constructor sets no flag itself; mDirtyFlags holds whatever invalidateAll last
        // wrote, or Java's default 0 if it has never run.
        super(bindingComponent, root, localFieldCount);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
        }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.momentAllParentTopicLayout, 1);
        MomentTopicBinding2.sViewsWithIds.put(R.id.momentAllTopicRv, 2);
        MomentTopicBinding2.sViewsWithIds.put(R.id.allGroup, 3);
        MomentTopicBinding2.sViewsWithIds.put(R.id.refreshLayout, 4);
        MomentTopicBinding2.sViewsWithIds.put(R.id.vp, 5);
    }
}
