/*
 * Concrete binding for a ranking layout with three top avatars, a rank type switch, a countdown
 * and three included contributor-info layouts, alongside three nested RankItemBinding fields din1
 * to din3. Its dirty bits are set by invalidateAll and by k. invalidateAll, hasPendingBindings and
 * executeBindings each also reach all three nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankBinding extends RankBindingBase {
    /**
     * 14 slots: the root at 0, the three include parents at 1 to 3, their included bindings at 4
     * to 6, and seven mapped ids at 7 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewsWithIds;
    // Dirty bits 1, 2 and 4 track the three included contributor bindings; 8 marks a full invalidation.
    public long dirtyFlags;

    static {
        // Each call says the view in slot 1 (then 2, then 3) contains one include_contributor_info
        // layout, whose binding goes in slot 4 (then 5, then 6).
        includedLayouts.setIncludes(1, new String[]{"include_contributor_info"}, new int[]{4}, new int[]{R$layout.include_contributor_info});
        includedLayouts.setIncludes(2, new String[]{"include_contributor_info"}, new int[]{5}, new int[]{R$layout.include_contributor_info});
        includedLayouts.setIncludes(3, new String[]{"include_contributor_info"}, new int[]{6}, new int[]{R$layout.include_contributor_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.avatar_top_1, 7);
        viewsWithIds.put(R$id.avatar_top_2, 8);
        viewsWithIds.put(R$id.avatar_top_3, 9);
        viewsWithIds.put(R$id.cl_type_switch, 10);
        viewsWithIds.put(R$id.tv_rank_type, 11);
        viewsWithIds.put(R$id.cl_count_down, 12);
        viewsWithIds.put(R$id.tv_countdown, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // Runs after the lock is released, so the three nested bindings are invalidated without
        // holding this binding's monitor.
        din1.invalidateAll();
        din2.invalidateAll();
        din3.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then each nested binding in order, and returns
     * true at the first with pending work; it returns false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (din1.hasPendingBindings()) {
            return true;
        }
        if (din2.hasPendingBindings()) {
            return true;
        }
        if (din3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the first argument: 0 and 1 go to the helper for that index, 2 sets bit 4
     * inline, and any other value returns false. Each path also requires the second argument to be
     * 0. For example, k(1, 0, x) ORs in 2 and returns true, while k(1, 3, x) returns false and
     * leaves the flags alone.
     */
    @Override
    public boolean k(int i2, int i3, Object obj) {
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2 || i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 4;
                }
                return true;
            } else if (onSecondIncludeChange(i3)) {
                return true;
            } else {
                return false;
            }
        } else if (onFirstIncludeChange(i3)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public boolean onFirstIncludeChange(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        return true;
    }

    public boolean onSecondIncludeChange(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        return true;
    }

    public RankBinding(DataBindingComponent bindingComponent, View rootView, RoundCornerImageView avatarTop1, RoundCornerImageView avatarTop2, RoundCornerImageView avatarTop3, ConstraintLayout countdownLayout, ConstraintLayout typeSwitchLayout, RankItemBinding din1, RankItemBinding din2, RankItemBinding din3, TextView countdownText, TextView rankTypeText) {
        super(bindingComponent, rootView, avatarTop1, avatarTop2, avatarTop3, countdownLayout, typeSwitchLayout, din1, din2, din3, countdownText, rankTypeText);
    }

    /**
     * Clears every bit, including the 8 set by invalidateAll, then calls e() on din1, din2 and
     * din3 in that order.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        din1.e();
        din2.e();
        din3.e();
    }
}
