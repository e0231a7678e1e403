/*
 * Tracks rebind state for a rank-decor item whose views are supplied by the caller and forwarded
 * unchanged to ItemUserInfoBinding. dirtyFlags is the one mutable field: invalidateAll sets it to
 * 1 and schedules a rebind, executeBindings sets it back to 0, and hasPendingBindings reads it,
 * each under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class RankDecorItemBinding extends ItemUserInfoBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Left at 0 by the constructor, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Five ids, from avatar to value, map to slots 1 through 5.
        sparseIntArray.put(id.avatar, 1);
        RankDecorItemBinding.viewIdMap.put(id.decor, 2);
        RankDecorItemBinding.viewIdMap.put(id.rank, 3);
        RankDecorItemBinding.viewIdMap.put(id.name, 4);
        RankDecorItemBinding.viewIdMap.put(id.value, 5);
    }

    /**
     * The layout argument has no viewIdMap entry; it is passed through with the others in the base
     * class's order.
     */
    public RankDecorItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView avatar, ImageView decor, ConstraintLayout layout, TextView name, ImageView rank, TextView value) {
        super(bindingComponent, view, avatar, decor, layout, name, rank, value);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id, but the value is not kept, so a rebind sets nothing.
        return true;
    }
}
