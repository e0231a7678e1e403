/*
 * Binding for a two-sided love ranking row, where each side has a rank text, crown, avatar,
 * nickname and love value. It forwards its constructor arguments unchanged to LoadingBaseBinding.
 * Having no variables or observed fields, it keeps only one dirty bit, which invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class LoveRankBinding extends LoadingBaseBinding {

    public long mDirtyFlags;

    /**
     * Left-side ids take slots 1 to 5 and right-side ids slots 6 to 10, in the same order per
     * side. A right-side slot is therefore its left counterpart plus 5: tv_right_nickname at 9
     * mirrors tv_left_nickname at 4.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_left_rank, 1);
        VIEW_IDS.put(R.id.imgv_left_crown, 2);
        VIEW_IDS.put(R.id.imgv_left_avatar, 3);
        VIEW_IDS.put(R.id.tv_left_nickname, 4);
        VIEW_IDS.put(R.id.tv_left_love_value, 5);
        VIEW_IDS.put(R.id.tv_right_rank, 6);
        VIEW_IDS.put(R.id.imgv_right_crown, 7);
        VIEW_IDS.put(R.id.imgv_right_avatar, 8);
        VIEW_IDS.put(R.id.tv_right_nickname, 9);
        VIEW_IDS.put(R.id.tv_right_love_value, 10);
    }

    public LoveRankBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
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
            if (this.mDirtyFlags != 0L) {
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
