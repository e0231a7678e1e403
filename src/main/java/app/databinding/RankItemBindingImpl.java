/*
 * Implements UserCardBinding for a rank list item with a rank badge, an avatar and nickname, level
 * and count texts, passing its views to the superclass in the order received. viewIndexMap maps
 * six ids to slots 1 to 6. dirtyFlags is the only state: h sets 1 then calls l, d clears it and g
 * tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBindingImpl extends UserCardBinding {

    public static final SparseIntArray viewIndexMap;

    /**
     * Starts at 0 and the constructor never calls h, so a fresh instance reports nothing pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_rank, 1);
        sparseIntArray.put(R.id.imgv_crown, 2);
        sparseIntArray.put(R.id.imgv_avatar, 3);
        sparseIntArray.put(R.id.tv_nickname, 4);
        sparseIntArray.put(R.id.imgv_love_value, 5);
        sparseIntArray.put(R.id.tv_love_value, 6);
    }

    public RankItemBindingImpl(View root, ImageView rankBadgeImage, TextView nameText,
                               TextView levelText, TextView countText, androidx.databinding.d_2 bindingComponent,
                               RoundCornerImageView avatarImage) {
        super(root, rankBadgeImage, nameText, levelText, countText, bindingComponent, avatarImage);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so k returns false for every field.
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
