/*
 * Holds a gift-count layout of four views, which the constructor passes unchanged to
 * AvatarPairBinding, and adds a dirty flag plus a static table of view-id slots. The flag goes
 * through the same cycle as in the sibling bindings: h stores 1 and calls l(), g is true while it
 * is nonzero, and d sets it to 0, all inside synchronized (this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class GiftCountBinding extends AvatarPairBinding {
    public long dirtyFlags;
    /**
     * Slots 1 to 4, in the order iv1, iv2, gift, count.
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
        sparseIntArray.put(R.id.iv1, 1);
        idToIndex.put(R.id.iv2, 2);
        idToIndex.put(R.id.gift, 3);
        idToIndex.put(R.id.count, 4);
    }

    /**
     * The arguments do not follow slot order; count comes first here, although the table gives it
     * slot 4.
     */
    public GiftCountBinding(androidx.databinding.d_2 bindingComponent, View root, TextView count, ImageView iv2, RoundCornerImageView iv1, RoundCornerImageView gift) {
        super(bindingComponent, root, count, iv2, iv1, gift);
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
