/*
 * Concrete AbstractLuckyRainBinding for a screen with prepare, gold, time, rain and skip views;
 * the static table indexes ten view ids, and each instance keeps a one-bit dirty state that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears without binding data to
 * any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.rain.LuckyRainSurfaceView;

public final class LuckyRainBinding extends AbstractLuckyRainBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ten ids map to indices 1 through 10 in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prepare, 1);
        sViewsWithIds.put(R.id.come, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.gold, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.ready, 6);
        sViewsWithIds.put(R.id.rain, 7);
        sViewsWithIds.put(R.id.skip, 8);
        sViewsWithIds.put(R.id.rainbow, 9);
        sViewsWithIds.put(R.id.navBottom, 10);
    }

    /**
     * The field is public, but every access to it in this class is inside synchronized(this); a
     * value of 0 means no rebind is pending.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts every variableId, discards the value and returns true.
     */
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LuckyRainBinding(DataBindingComponent _bindingComponent, View root, ConstraintLayout firstLayout,
        TextView firstTextView, ConstraintLayout secondLayout, LuckyRainSurfaceView rainView,
        FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView secondTextView,
        TextView thirdTextView) {
        // The eight views go to AbstractLuckyRainBinding in the order received; the two
        // ConstraintLayout, two FrameLayout and three TextView parameters share types, so
        // misordered arguments of the same type still compile.
        super(_bindingComponent, root, firstLayout, firstTextView, secondLayout, rainView, firstFrameLayout,
            secondFrameLayout, secondTextView, thirdTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
