/*
 * Binding that nests an included chat-medal layout, an ImageGroupBinding, and keeps its own dirty
 * flags in step with it. invalidateAll marks this binding and invalidates the included one before
 * requesting a rebind, and hasPendingBindings reports pending work in either. A change on the
 * included binding arrives through k as local field 0 and sets bit 0x1. executeBindings clears the
 * flags and then calls into the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

import app.databinding3.ImageGroupBinding;

public final class UserCardBindingImpl extends UserCardBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, which contains the include_chat_medal layout at
        // slot 1, and slots 2 to 12 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_chat_medal"}, new int[] {1}, new int[] {com.cylaria.component.R.layout.include_chat_medal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.roleIcon, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.tv_horde, 5);
        sViewsWithIds.put(R.id.svip, 6);
        sViewsWithIds.put(R.id.imgv_vip, 7);
        sViewsWithIds.put(R.id.wealthIcon, 8);
        sViewsWithIds.put(R.id.wealth, 9);
        sViewsWithIds.put(R.id.imgv_follow, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.luckyMoney, 12);
    }

    public long mDirtyFlags;

    public UserCardBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            PressedStateImageView roleIcon, ImageView svip, PressedStateImageView imgvVip, ImageGroupBinding chatMedal,
            UnknownWidthNickTextView nickName, ImageView imgvFollow, AlwaysMarqueeTextView luckyMoney, TextView tvHorde,
            ImageView wealthIcon) {
        super(bindingComponent, root, avatar, roleIcon, svip, imgvVip, chatMedal, nickName, imgvFollow, luckyMoney,
                tvHorde, wealthIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; assigning rather than OR-ing drops any 0x1
                // set by a medal change.
                mDirtyFlags = 4;
        }
        // Passed on to the included binding before this one requests its own rebind.
        chatMedal.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a clean card with a dirty medal still returns
        // true.
        if (chatMedal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The cast throws ClassCastException for a non-null value of any other type; for null or a
        // RemoteUser the method returns true.
        RemoteUser user = (RemoteUser) variable;
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included medal binding; any other id returns false.
                return onChangeChatMedal((ImageGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMedal(ImageGroupBinding ChatMedal, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a 0x4 already set by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        chatMedal.e();
    }
}
