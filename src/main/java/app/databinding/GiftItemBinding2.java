/*
 * Concrete binding for a row layout that passes its views unchanged to ProfileBaseBinding and
 * watches one included ImageGroupBinding. k accepts change reports only for id 0 and, through
 * onChangeChatMedal, sets bit 1 of mDirtyFlags. h seeds the flags with 4, calls h on the included
 * binding and then l; d clears the flags and calls e on it. g reports pending work when either
 * this binding or the included one is dirty.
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

public final class GiftItemBinding2 extends ProfileBaseBinding {

    /**
     * Slot 1 holds the include_chat_medal layout, whose binding lands in slot 2 of 20 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 marks a change reported by the included binding and bit 4 is set by h; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    public GiftItemBinding2(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout, ImageView imageView, PressedStateImageView pressedStateImageView, ImageView imageView2, ImageGroupBinding imageGroupBinding, UnknownWidthNickTextView unknownWidthNickTextView, TextView textView, RoomSlideMenuView roomSlideMenuView, ImageView imageView3, TextView textView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView3, ImageView imageView4) {
        super(dataBindingComponent, view, roundCornerImageView, constraintLayout, imageView, pressedStateImageView, imageView2, imageGroupBinding, unknownWidthNickTextView, textView, roomSlideMenuView, imageView3, textView2, alwaysMarqueeTextView, textView3, imageView4);
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Any id other than 0 is declined without touching the flags.
        if (i != 0) {
            return false;
        }
        return onChangeChatMedal((ImageGroupBinding) obj, i2);
    }

    @Override
    public final boolean m(int i, Object obj) {
        // The value is only type-checked; nothing is bound from it.
        RemoteUser user = (RemoteUser) obj;
        // Returns true for every id; null passes the cast, while a non-null value of another type
        // throws ClassCastException.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // e is called on the included binding only after this binding's flags are reset under the
        // lock.
        this.imageGroupBinding.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock, and only when this binding's own flags
        // are zero.
        return this.imageGroupBinding.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier bit 1 is dropped before h and l run.
            this.mDirtyFlags = 4;
        }
        this.imageGroupBinding.h();
        l();
    }

    /**
     * A nonzero field id returns false and changes nothing; with 0, flags of 4 become 5.
     */
    private boolean onChangeChatMedal(ImageGroupBinding imageGroupBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(20);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_chat_medal"}, new int[]{2}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Plain views found by id fill slots 3 to 19.
        sparseIntArray.put(R.id.avatar, 3);
        sparseIntArray.put(R.id.ll_icons, 4);
        sparseIntArray.put(R.id.tv_horde, 5);
        sparseIntArray.put(R.id.svip, 6);
        sparseIntArray.put(R.id.imgv_vip, 7);
        sparseIntArray.put(R.id.wealthIcon, 8);
        sparseIntArray.put(R.id.wealth, 9);
        sparseIntArray.put(R.id.imgv_follow, 10);
        sparseIntArray.put(R.id.nickName, 11);
        sparseIntArray.put(R.id.bg, 12);
        sparseIntArray.put(R.id.sendIcon, 13);
        sparseIntArray.put(R.id.cl_gift_back, 14);
        sparseIntArray.put(R.id.imgv_arrow, 15);
        sparseIntArray.put(R.id.imgv_gift_icon, 16);
        sparseIntArray.put(R.id.receiverName, 17);
        sparseIntArray.put(R.id.gift, 18);
        sparseIntArray.put(R.id.tv_count, 19);
    }
}
