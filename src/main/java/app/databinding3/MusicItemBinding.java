/*
 * Binds a music list item by forwarding six views to ThreeTextBinding: dataTime, leftLayout,
 * selectBg, selectNum, tips and title2. It keeps one dirty flag, which is 0 after construction, 1
 * after invalidateAll (which also requests a rebind), and 0 again after executeBindings.
 * setVariable and k neither store nor react to anything.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class MusicItemBinding extends ThreeTextBinding {

    /**
     * Nine ids, from musicCover through size, are mapped to slots 1 to 9. The key names do not
     * match the constructor's parameter names, so the two cannot be lined up by name.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.musicCover, 1);
        sViewsWithIds.put(R.id.coverBlack, 2);
        sViewsWithIds.put(R.id.selectNumTv, 3);
        sViewsWithIds.put(R.id.selectClickArea, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.size, 9);
    }

    public long mDirtyFlags;

    public MusicItemBinding(DataBindingComponent bindingComponent, View root, TextView dataTime, ConstraintLayout leftLayout, View selectBg, TextView selectNum, TextView tips, TextView title2) {
        super(bindingComponent, root, dataTime, leftLayout, selectBg, selectNum, tips, title2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
