/*
 * Concrete binding over the avatar result base that forwards six views unchanged and keeps a
 * five-entry id table and a dirty flag guarded by this object's lock. The flag starts at 0; h sets
 * it to 1 and then calls l, g tests it, and d zeroes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserItemBinding extends AvatarResultBinding {
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 1);
        idToIndex.put(R.id.name, 2);
        idToIndex.put(R.id.rid, 3);
        idToIndex.put(R.id.hot, 4);
        idToIndex.put(R.id.time, 5);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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

    /**
     * Passes the arguments on in the same order. Four of them are TextViews (mIvOnline, tvName,
     * tvRid, tvOnline), separated only by position.
     */
    public UserItemBinding(DataBindingComponent component, View root, RoundCornerImageView civAvatar, TextView mIvOnline, FrameLayout flAvatar, TextView tvName, TextView tvRid, TextView tvOnline) {
        super(component, root, civAvatar, mIvOnline, flAvatar, tvName, tvRid, tvOnline);
    }
}
