/*
 * Binds a chat message row that shows a picture and an included medal layout, passing every view
 * and the included binding straight to the parent class. The static tables record where each view
 * and the include sit in a 14-slot layout. d(), g() and h() work on a bit mask under the instance
 * lock and forward to the included binding stored as chatMedal, while k() sets a bit when that
 * binding reports field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class ChatUserPicBinding extends PicMessageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change mask, which Java starts at 0. Bit 1 comes from the included binding, and h()
     * writes 4.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"include_chat_medal"}, new int[]{2},
                new int[]{com.cylaria.component.R.layout.include_chat_medal});
        // Id-to-slot table for slots 3 to 13, from the avatar through the icons, texts, follow
        // button and nickname to the picture at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.roleIcon, 4);
        sViewsWithIds.put(R.id.ll_icons, 5);
        sViewsWithIds.put(R.id.tv_horde, 6);
        sViewsWithIds.put(R.id.svip, 7);
        sViewsWithIds.put(R.id.imgv_vip, 8);
        sViewsWithIds.put(R.id.wealthIcon, 9);
        sViewsWithIds.put(R.id.wealth, 10);
        sViewsWithIds.put(R.id.imgv_follow, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        sViewsWithIds.put(R.id.pic, 13);
    }

    public ChatUserPicBinding(DataBindingComponent bindingComponent, @NonNull View view, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, ImageGroupBinding chatMedal, UnknownWidthNickTextView nickName, LoadingImageView pic, RoomSlideMenuView slideMenu, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        // Takes views the caller has already found and hands them on unchanged, in the same order,
        // to the parent.
        super(bindingComponent, view, avatar, imgvFollow, imgvVip, chatMedal, nickName, pic, slideMenu, svip, tvHorde, wealth, wealthIcon);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.chatMedal.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.chatMedal.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, @Nullable Object variable) {
        RemoteUser user = (RemoteUser) variable;
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeChatMedal((ImageGroupBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1 and returns true, and every other field id is ignored.
     */
    private boolean onChangeChatMedal(ImageGroupBinding medalBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.chatMedal.h();
        l();
    }
}
