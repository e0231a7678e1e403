/*
 * Binding for a layout whose ids run from prepare and come through rain, skip, rainbow and
 * navBottom, given slots 1 to 10 in viewIds. It hands its ConstraintLayout up to PriceBaseBinding
 * and tracks only a dirty flag. invalidateAll sets the flag and requests a rebind. executeBindings
 * clears it and writes nothing, so hasPendingBindings turns false after each pass.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R;

import app.game.databinding.PriceBaseBinding;

public final class MaskRainBinding extends PriceBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Defaults to 0, so nothing is pending until invalidateAll is called.
     */
    public long dirtyFlags;

    public MaskRainBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    static {
        viewIds.put(R.id.prepare, 1);
        viewIds.put(R.id.come, 2);
        viewIds.put(R.id.icon, 3);
        viewIds.put(R.id.gold, 4);
        viewIds.put(R.id.time, 5);
        viewIds.put(R.id.ready, 6);
        viewIds.put(R.id.rain, 7);
        viewIds.put(R.id.skip, 8);
        viewIds.put(R.id.rainbow, 9);
        viewIds.put(R.id.navBottom, 10);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Scheduled outside the lock, after the flag is set to 1.
        requestRebind();
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Always returns true, whatever the id, and stores nothing.
        return true;
    }
}
