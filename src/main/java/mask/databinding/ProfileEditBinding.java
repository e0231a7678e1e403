/*
 * Binds a layout whose ids fill slots 1 to 10. Eleven views reach ProfileEditBaseBinding unchanged
 * through the constructor. There are no stored variables and no observed fields. The constructor
 * does not call h(), so mDirtyFlags stays 0 and g() returns false until h() sets it to 1; d()
 * returns it to 0.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.mask.R;

public final class ProfileEditBinding extends ProfileEditBaseBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in the order listed: cl_top_bar is 1, imgv_avatar 3 and
        // tv_input_signature 10.
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.imgv_quite, 2);
        sViewsWithIds.put(R.id.imgv_avatar, 3);
        sViewsWithIds.put(R.id.imgv_avatar_frame, 4);
        sViewsWithIds.put(R.id.nickName_num, 5);
        sViewsWithIds.put(R.id.v_nickname, 6);
        sViewsWithIds.put(R.id.tv_input_nickname, 7);
        sViewsWithIds.put(R.id.signature_num, 8);
        sViewsWithIds.put(R.id.v_signature, 9);
        sViewsWithIds.put(R.id.tv_input_signature, 10);
    }

    /**
     * Java's default 0 holds until h() runs.
     */
    public long mDirtyFlags;

    public ProfileEditBinding(
            androidx.databinding.d_2 bindingComponent, View root,
            ConstraintLayout avatarLayout,
            ConstraintLayout bottomEdit,
            MaskAvatarView imgvAvatar,
            ImageView quit,
            PressedStateImageView frame,
            TextView nicknameNum,
            TextView nicknameText,
            TextView nicknameInput,
            TextView signatureNum,
            View signatureText,
            View signatureInput) {
        // Arguments keep the parameter order; the base's constructor, not this one, decides which
        // field each view fills.
        super(bindingComponent, root, avatarLayout, bottomEdit, imgvAvatar, quit, frame, nicknameNum, nicknameText, nicknameInput, signatureNum, signatureText, signatureInput);
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the lock that d() and h() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns 1 outright, replacing whatever value was there.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for every local field id.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

}
