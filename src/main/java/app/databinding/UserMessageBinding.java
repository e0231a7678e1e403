/*
 * Binds a user message row whose root includes a chat-medal sub-layout, whose binding is held as
 * statusView. The constructor only forwards resolved views to BaseUserMessageBinding;
 * includeLayouts and viewIdMap describe 13 slots. Dirty state spans this binding and the include:
 * h() sets bit 0x4 and then marks the include, and g() is true if either side is pending. d()
 * clears this side and calls e() on the include, and a field-0 change from the include sets bit
 * 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class UserMessageBinding extends BaseUserMessageBinding {
    public UserMessageBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, ImageGroupBinding statusView, TextView message, UnknownWidthNickTextView nickName, ImageView roleIcon, AlwaysMarqueeTextView svip, TextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(bindingComponent, root, avatar, imgvFollow, imgvVip, statusView, message, nickName, roleIcon, svip, tvHorde, wealth, wealthIcon);
    }

    public static final ViewDataBinding.IncludedLayouts includeLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0, the root, carries include_chat_medal, whose binding goes to slot 1; viewIdMap
        // then fills slots 2 to 12.
        includeLayouts.setIncludes(0,
                new String[]{"include_chat_medal"},
                new int[]{1},
                new int[]{com.cylaria.component.R.layout.include_chat_medal});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avatar, 2);
        viewIdMap.put(R.id.roleIcon, 3);
        viewIdMap.put(R.id.ll_icons, 4);
        viewIdMap.put(R.id.tv_horde, 5);
        viewIdMap.put(R.id.svip, 6);
        viewIdMap.put(R.id.imgv_vip, 7);
        viewIdMap.put(R.id.wealthIcon, 8);
        viewIdMap.put(R.id.wealth, 9);
        viewIdMap.put(R.id.imgv_follow, 10);
        viewIdMap.put(R.id.nickName, 11);
        viewIdMap.put(R.id.message, 12);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        statusView.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked only after the lock is released and only when this side's flags are 0.
        if (statusView.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any existing bits, so a pending 0x1 is dropped in favour of 0x4.
            dirtyFlags = 4L;
        }
        statusView.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        // Any local field other than 0 is declined; field 0 is cast to ImageGroupBinding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStatusView((ImageGroupBinding) obj, index);
    }

    private boolean onChangeStatusView(ImageGroupBinding statusView, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Casts to RemoteUser, so a non-null value of another type throws ClassCastException. Null
        // passes, and otherwise true is returned.
        RemoteUser item = (RemoteUser) object;
        return true;
    }

    /**
     * Starts at 0 because the constructor does not call h(), so g() depends only on the include
     * until h() or a change report sets a bit.
     */
    public long dirtyFlags;
}
