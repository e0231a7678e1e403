/*
 * Passes the root, avatar, avatar frame, length text, name, binding component and cover straight
 * to RoundAvatarBinding. The binding component comes fifth here, not first as in most constructors
 * of this package. On top of that the class keeps a dirty flag and a table of view-id slots: h
 * stores 1 and calls l(), g is true while the flag is nonzero, and d clears it, each inside
 * synchronized (this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class MatchCoverBinding extends RoundAvatarBinding {
    public long dirtyFlags;
    /**
     * Slots 1 to 5 go to cover, name, hotOrNew, lenTv and ivMatch; avatar and avatarFrame have no
     * entry.
     */
    public static final SparseIntArray idToIndex;

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.cover, 1);
        idToIndex.put(R.id.name, 2);
        idToIndex.put(R.id.hotOrNew, 3);
        idToIndex.put(R.id.lenTv, 4);
        idToIndex.put(R.id.ivMatch, 5);
    }

    /**
     * Sets no flag itself, so dirtyFlags stays 0 until h runs.
     */
    public MatchCoverBinding(View root, ImageView avatar, ImageView avatarFrame, TextView lenTv, TextView name, androidx.databinding.d_2 bindingComponent, RoundCornerImageView cover) {
        super(root, avatar, avatarFrame, lenTv, name, bindingComponent, cover);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
