/*
 * Binds a list row laid out in a LinearLayout. Fourteen child views, including a time label, a
 * slide menu, four small avatars and follow, count and views texts, are cast out of the bindings
 * array and passed to the RoomSideMenuBinding base. The constructor clears the root's tag, stores
 * this binding as a keyed tag on the root and then calls h(), so the row starts dirty. d(), g()
 * and h() share dirtyFlags under a lock on this instance, while k() and m() return fixed answers
 * whatever their arguments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class FollowUserBinding extends RoomSideMenuBinding {
    public static final SparseIntArray bindingIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        bindingIds.put(R.id.time, 1);
        bindingIds.put(R.id.smv, 2);
        bindingIds.put(R.id.avatar, 3);
        bindingIds.put(R.id.pos, 4);
        bindingIds.put(R.id.poster, 5);
        bindingIds.put(R.id.title, 6);
        bindingIds.put(R.id.avatars, 7);
        bindingIds.put(R.id.avatar_4, 8);
        bindingIds.put(R.id.avatar_3, 9);
        bindingIds.put(R.id.avatar_2, 10);
        bindingIds.put(R.id.avatar_1, 11);
        bindingIds.put(R.id.follow, 12);
        bindingIds.put(R.id.count, 13);
        bindingIds.put(R.id.views, 14);
    }

    public FollowUserBinding(DataBindingComponent bindingComponent, View view) {
        // 15 is the array size: the root at slot 0 plus the fourteen ids numbered 1 to 14 above.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 15, null, bindingIds));
    }

    // bindings holds the layout's views: the root at 0, the rest as numbered in bindingIds
    private FollowUserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes the views in its own order rather than index order. For example, avatar
        // (3) comes first, then avatar_1 to avatar_4 are read from 11 down to 8. Changing any
        // value in bindingIds therefore means updating the matching index and cast here as well.
        super(bindingComponent, view, (RoundCornerImageView) bindings[3], (RoundCornerImageView) bindings[11],
                (RoundCornerImageView) bindings[10], (RoundCornerImageView) bindings[9], (RoundCornerImageView) bindings[8],
                (TextView) bindings[13], (TextView) bindings[12], (ConstraintLayout) bindings[4],
                (RoundCornerImageView) bindings[5], (RoomSlideMenuView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[14]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
