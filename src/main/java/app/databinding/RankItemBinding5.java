/*
 * Binds a ranking entry made of an avatar and a rank image, forwarding both to AvatarBadgeBinding
 * and keeping a public two-entry id table. Its single mDirtyFlags word is set to 1 by h() before
 * l() runs, tested by g() and cleared by d(), each under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class RankItemBinding5 extends app.databinding.AvatarBadgeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.imgv_rank, 2);
    }

    /**
     * The root view comes first and the binding component third, the same order the superclass
     * call uses, so callers must not swap them.
     */
    public RankItemBinding5(View root, ImageView imgvRank, DataBindingComponent bindingComponent,
            RoundCornerImageView imgvAvatar) {
        super(root, imgvRank, bindingComponent, imgvAvatar);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
