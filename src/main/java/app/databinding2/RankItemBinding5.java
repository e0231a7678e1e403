/*
 * Binds a rank list item. mapBindings fills nine slots using sViewsWithIds, and the views are cast
 * and passed to RoomUserBinding. The root ConstraintLayout's tag is then cleared before the
 * binding stores itself on the view. Dirty state is one long flag guarded by the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class RankItemBinding5 extends RoomUserBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public RankItemBinding5(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private RankItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows RoomUserBinding's constructor, not slot order: avatar (3), decor
        // (2) and icon (8), then the TextViews index (1), name (5), num (7) and time (6).
        super(component, view, (RoundCornerImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1L just stored with 1, then calls l() outside the lock.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int index, int field, Object localFieldObj) {
        // Ignores all three arguments and returns false.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object observable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index, 1);
        sViewsWithIds.put(R.id.decor, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.baseline, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
}
