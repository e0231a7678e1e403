/*
 * Binds a row whose views arrive already resolved and are handed on to UserInfoItemBinding2 in a
 * reordered sequence. viewIdMap assigns slots 1 to 14 to the row's ids and leaves slot 0 unmapped.
 * Dirty state is a single long under the binding's lock: h() sets it to 1 and calls l(), g() tests
 * it and d() clears it. setVariable accepts every value and k declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ContributorRankBinding extends UserInfoItemBinding2 {
    public static final SparseIntArray viewIdMap;
    static {
        (viewIdMap = new SparseIntArray())
                .put(R.id.avatar, 1);
        viewIdMap.put(R.id.imgv_pos_bg, 2);
        viewIdMap.put(R.id.tv_pos, 3);
        viewIdMap.put(R.id.name, 4);
        viewIdMap.put(R.id.iconsLayout, 5);
        viewIdMap.put(R.id.svip, 6);
        viewIdMap.put(R.id.vip, 7);
        viewIdMap.put(R.id.icon, 8);
        viewIdMap.put(R.id.level, 9);
        viewIdMap.put(R.id.sex, 10);
        viewIdMap.put(R.id.tv_empty, 11);
        viewIdMap.put(R.id.cl_contributor, 12);
        viewIdMap.put(R.id.iv, 13);
        viewIdMap.put(R.id.gold, 14);
    }

    /**
     * Resets the flags under the same lock that g() and h() use.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * True whenever any bit is set, so -1 and 1 both count as pending.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites rather than ORs, so any earlier bits become exactly 1.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * Defaults to 0 and the constructor never calls h(), so g() is false until h() runs.
     */
    public long dirtyFlags;

    public ContributorRankBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView avatar, ConstraintLayout rootLayout, TextView name, ImageView icon, LinearLayout iconsLayout, TextView level, RainbowTextView sex, ImageView vip, ImageView svip, TextView clContributor, TextView iv, ImageView gold) {
        // The arguments come in the mapper's slot order, not by their names: name = gold (slot 14),
        // sex = name (4), vip = sex (10), clContributor = tv_empty (11), iv = tv_pos (3), gold = vip (7).
        super(bindingComponent, view, avatar, rootLayout, sex, icon, iconsLayout, level, gold, svip, clContributor, iv, vip, name);
    }
}
