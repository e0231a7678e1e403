/*
 * Forwards the avatar, sex icon, name and wealth views, plus a RoundCornerImageView, to
 * AvatarBaseBinding. It keeps a dirty flag guarded by this object's lock: d() clears it, h() sets
 * it to 1 and calls l(), and g() reports whether it is nonzero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserAvatarBinding extends AvatarBaseBinding {
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine slots, 1 to 9. The constructor takes the views named for slots 1, 2, 5 and 4, in
        // that order.
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.imgv_sex, 2);
        sViewsWithIds.put(R.id.wealthIcon, 3);
        sViewsWithIds.put(R.id.wealth, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public UserAvatarBinding(View root, ImageView imgvAvatar, ImageView imgvSex, TextView tvName, TextView wealth, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        // The arguments pass through in the same order, with root first and the component sixth.
        super(root, imgvAvatar, imgvSex, tvName, wealth, bindingComponent, avatar);
    }

    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the synchronized block, without the lock held.
        l();
    }

    public final boolean g() {
        synchronized (this) {
            // 0 after d() gives false, and 1 after h() gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean k(int localFieldId, int bindingFieldId, Object variable) {
        return false;
    }

    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any input.
        return true;
    }
}
