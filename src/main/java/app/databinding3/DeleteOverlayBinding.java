/*
 * Concrete DividerBinding for an item with room, live, video and delete views; the static table
 * assigns indices to fifteen view ids, while each instance tracks a single dirty flag that
 * invalidateAll raises, hasPendingBindings reports and executeBindings lowers without updating any
 * view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

import app.databinding.DividerBinding;

public final class DeleteOverlayBinding extends DividerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The delete views take indices 1 to 3 and the rest take 4 to 15, even though the delete
        // views are put last; SparseIntArray orders by key, so lookups are unaffected by put
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomView, 4);
        sViewsWithIds.put(R.id.audioShadow, 5);
        sViewsWithIds.put(R.id.roomAvatar, 6);
        sViewsWithIds.put(R.id.liveBg, 7);
        sViewsWithIds.put(R.id.liveSvga, 8);
        sViewsWithIds.put(R.id.videoShadow, 9);
        sViewsWithIds.put(R.id.videoLayout, 10);
        sViewsWithIds.put(R.id.leftArrow, 11);
        sViewsWithIds.put(R.id.v_left_bg, 12);
        sViewsWithIds.put(R.id.shadowCover, 13);
        sViewsWithIds.put(R.id.rightArrow, 14);
        sViewsWithIds.put(R.id.v_right_bg, 15);
        sViewsWithIds.put(R.id.delLayout, 1);
        sViewsWithIds.put(R.id.delIcon, 2);
        sViewsWithIds.put(R.id.delTv, 3);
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
        // Holding the lock makes this check see the value last written by invalidateAll or
        // executeBindings on another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DeleteOverlayBinding(DataBindingComponent _bindingComponent, View root, View firstView, View secondView) {
        super(_bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
