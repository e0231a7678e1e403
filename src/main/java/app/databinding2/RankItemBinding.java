/*
 * Binding for a rank list row with num, avatar, empty, name, icon, level, hid, value and line
 * views plus a ConstraintLayout Group. The constructor passes nine views and the component to the
 * superclass. The overrides track pending work in one long and bind no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding extends BaseRankItemBinding {

    /**
     * Ten ids map to slots 1 to 10. The slot order, num 1 then avatar 2, differs from the
     * constructor order, avatar then num.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.num, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.avatar, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.empty, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.name, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.icon, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.level, 6);
        sViewsWithIds.put(com.cylaria.kis.R.id.hid, 7);
        sViewsWithIds.put(com.cylaria.kis.R.id.value, 8);
        sViewsWithIds.put(com.cylaria.kis.R.id.line, 9);
        sViewsWithIds.put(com.cylaria.kis.R.id.group, 10);
    }

    /**
     * Starts at 0; h() sets 1 and d() clears it back to 0.
     */
    public long mDirtyFlags;


    public RankItemBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar, TextView num, Group group, TextView name, ImageView icon, View empty, TextView level, TextView hid, TextView value) {
        super(bindingComponent, root, avatar, num, group, name, icon, empty, level, hid, value);
    }

    @Override
    public void d() {
        synchronized (RankItemBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (RankItemBinding.this) {
            // Only this one long is tested, since the row has no included bindings to query.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (RankItemBinding.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        // Returns true for every local field id and leaves the flags unchanged.
        return true;
    }
}
