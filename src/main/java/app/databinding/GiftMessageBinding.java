/*
 * Binds a layout that includes a medal sub-layout; the caller passes its views in directly. The
 * static tables record where each view id and the include sit in the bindings array. Dirty state
 * is a bitmask: invalidateAll sets value 4 and also invalidates the inherited cardBinding, k ORs
 * in 1, and executeBindings clears the mask before calling into cardBinding. hasPendingBindings is
 * true if either this mask or cardBinding has pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class GiftMessageBinding extends RoomHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Sized 21 to cover indexes 0 through 20: the view at index 1 contains include_chat_medal,
        // whose binding takes index 2, and viewIdMap fills 3 through 20.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(1, new String[]{"include_chat_medal"}, new int[]{2}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.roleIcon, 4);
        viewIdMap.put(R.id.ll_icons, 5);
        viewIdMap.put(R.id.tv_horde, 6);
        viewIdMap.put(R.id.svip, 7);
        viewIdMap.put(R.id.imgv_vip, 8);
        viewIdMap.put(R.id.wealthIcon, 9);
        viewIdMap.put(R.id.wealth, 10);
        viewIdMap.put(R.id.imgv_follow, 11);
        viewIdMap.put(R.id.nickName, 12);
        viewIdMap.put(R.id.bg, 13);
        viewIdMap.put(R.id.sendIcon, 14);
        viewIdMap.put(R.id.cl_gift_back, 15);
        viewIdMap.put(R.id.imgv_arrow, 16);
        viewIdMap.put(R.id.imgv_gift_icon, 17);
        viewIdMap.put(R.id.receiverName, 18);
        viewIdMap.put(R.id.gift, 19);
        viewIdMap.put(R.id.tv_count, 20);
    }

    public GiftMessageBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView firstImageView, PressedStateImageView pressedImageView, ImageView secondImageView, ImageGroupBinding medalBinding, UnknownWidthNickTextView nickNameView, TextView firstTextView, RoomSlideMenuView slideMenuView, ImageView thirdImageView, TextView secondTextView, AlwaysMarqueeTextView marqueeTextView, TextView thirdTextView, ImageView fourthImageView) {
        super(bindingComponent, root, avatarView, firstLayout, secondLayout, firstImageView, pressedImageView, secondImageView, medalBinding, nickNameView, firstTextView, slideMenuView, thirdImageView, secondTextView, marqueeTextView, thirdTextView, fourthImageView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        cardBinding.e();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own mask is clear at this point, so any pending work can only come from
        // cardBinding.
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets value 4. Because k ORs in 1, the mask reads 4 | 1 = 5 after invalidateAll and
            // one change report, until executeBindings zeroes it.
            this.mDirtyFlags = 4;
        }
        cardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        // local field 0 is the included medal binding
        if (fieldId == 0) {
            ImageGroupBinding medalBinding = (ImageGroupBinding) obj;
            // Only field 0 with local id 0 is handled; any other combination returns false, so the
            // caller sees no change.
            if (localFieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        // The cast throws ClassCastException for a non-null argument that is not a RemoteUser.
        // Null passes, and true is returned either way.
        RemoteUser user = (RemoteUser) obj;
        return true;
    }
}
