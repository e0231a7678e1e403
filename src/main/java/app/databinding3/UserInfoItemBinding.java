/*
 * Binds a user info row of an avatar, a nickname, several icons, a wealth level text, an id text
 * and a revoke text. Nine of its ten mapped views arrive as arguments and go to the base binding.
 * The class keeps a long of dirty flags under the instance lock, which h() sets, d() clears and
 * g() tests.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserInfoItemBinding extends UserInfoBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * No initializer sets this and the constructor does not call h(), so it starts at 0 and g()
     * returns false until h() runs.
     */
    public long mDirtyFlags;

    static {
        viewIndexMap.put(R$id.imgv_avatar, 1);
        viewIndexMap.put(R$id.tv_nickname, 2);
        viewIndexMap.put(R$id.levelLayout, 3);
        viewIndexMap.put(R$id.svip, 4);
        viewIndexMap.put(R$id.vipImg, 5);
        viewIndexMap.put(R$id.wealthIcon, 6);
        viewIndexMap.put(R$id.tv_wealth_level, 7);
        viewIndexMap.put(R$id.user_sex, 8);
        viewIndexMap.put(R$id.idTv, 9);
        viewIndexMap.put(R$id.tv_revoke, 10);
    }

    /**
     * The arguments are alphabetical by name. Four are ImageView (svip, userSex, vipImg and
     * wealthIcon) and three are TextView (tvNickname, tvRevoke and tvWealthLevel), so a swap
     * within either group compiles but binds the wrong view.
     */
    public UserInfoItemBinding(androidx.databinding.d_2 bindingComponent, View pRoot, RainbowTextView idTv,
                             RoundCornerImageView imgvAvatar, ImageView svip, TextView tvNickname,
                             TextView tvRevoke, TextView tvWealthLevel, ImageView userSex,
                             ImageView vipImg, ImageView wealthIcon) {
        super(bindingComponent, pRoot, idTv, imgvAvatar, svip, tvNickname, tvRevoke, tvWealthLevel,
                userSex, vipImg, wealthIcon);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // l() runs after the lock is released.
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object state) {
        // Returns false for every change, leaving the flags unchanged.
        return false;
    }
}
