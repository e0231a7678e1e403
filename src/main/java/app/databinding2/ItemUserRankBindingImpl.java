/*
 * Rank-item binding that takes its views already resolved, in three sets of avatar, group, hid,
 * layout, icon, level and name, and forwards all 21 unchanged to RankItemBinding2. Its only state
 * is one dirty long locked on this binding. h() sets it to 1 and calls l(), d() clears it and g()
 * reports whether it is nonzero, while m() and k() leave it as is.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class ItemUserRankBindingImpl extends RankItemBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Ids fall in three blocks of eight: the 2-suffixed set in slots 1 to 8, the unsuffixed
        // set in 9 to 16 and the 3-suffixed set in 17 to 24. Each block lists layout, avatar,
        // name, icon, level, hid, value and group in that order.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout2, 1);
        viewIds.put(R.id.avatar2, 2);
        viewIds.put(R.id.name2, 3);
        viewIds.put(R.id.icon2, 4);
        viewIds.put(R.id.level2, 5);
        viewIds.put(R.id.hid2, 6);
        viewIds.put(R.id.value2, 7);
        viewIds.put(R.id.group2, 8);
        viewIds.put(R.id.layout, 9);
        viewIds.put(R.id.avatar, 10);
        viewIds.put(R.id.name, 11);
        viewIds.put(R.id.icon, 12);
        viewIds.put(R.id.level, 13);
        viewIds.put(R.id.hid, 14);
        viewIds.put(R.id.value, 15);
        viewIds.put(R.id.group, 16);
        viewIds.put(R.id.layout3, 17);
        viewIds.put(R.id.avatar3, 18);
        viewIds.put(R.id.name3, 19);
        viewIds.put(R.id.icon3, 20);
        viewIds.put(R.id.level3, 21);
        viewIds.put(R.id.hid3, 22);
        viewIds.put(R.id.value3, 23);
        viewIds.put(R.id.group3, 24);
    }

    public ItemUserRankBindingImpl(DataBindingComponent bindingComponent, View rootView,
            RoundCornerImageView avatar2, RoundCornerImageView avatarImage,
            RoundCornerImageView avatar3, Group group2, Group group,
            Group group3, TextView hid2, TextView hid,
            TextView hid3, ConstraintLayout layout2,
            ConstraintLayout layout, ConstraintLayout layout3,
            ImageView icon2, ImageView icon,
            ImageView icon3, TextView level2, TextView level,
            TextView level3, TextView name2, TextView name,
            TextView name3) {
        // Arguments are grouped by kind, with the 2, unsuffixed and 3 variants of each in turn,
        // not by slot; the unsuffixed avatar arrives as avatarImage. This constructor calls no h()
        // and does not set dirtyFlags.
        super(bindingComponent, rootView, avatar2, avatarImage, avatar3, group2,
                group, group3, hid2, hid, hid3, layout2, layout,
                layout3, icon2, icon, icon3, level2, level, level3,
                name2, name, name3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object value) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }
}
