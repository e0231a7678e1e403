/*
 * Concrete UserCardBaseBinding for a user card with avatar, role, VIP, wealth, follow, nickname
 * and lucky-money views plus one medal include. Own flag bit 1 comes from a change report through
 * k() and bit 4 from h(); d(), g() and h() each also reach imageGroupBinding, and l() runs last in
 * h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Binding that includes a medal sub-layout as child binding imageGroupBinding, so dirty state and rebinds are
 * forwarded to it.
 */
public final class UserCardBinding4 extends UserCardBaseBinding {
    /**
     * One include, include_chat_medal from the component library's resources, is registered at
     * slot 1.
     */
    public static final ViewDataBinding.d_2 includeDefinitions;
    /**
     * Plain views fill slots 2 to 12, after the include's slot 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.d_2 d_2Var = new ViewDataBinding.d_2(13);
        includeDefinitions = d_2Var;
        d_2Var.a(0, new String[]{"include_chat_medal"}, new int[]{1}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar, 2);
        sparseIntArray.put(R.id.roleIcon, 3);
        sparseIntArray.put(R.id.ll_icons, 4);
        sparseIntArray.put(R.id.tv_horde, 5);
        sparseIntArray.put(R.id.svip, 6);
        sparseIntArray.put(R.id.imgv_vip, 7);
        sparseIntArray.put(R.id.wealthIcon, 8);
        sparseIntArray.put(R.id.wealth, 9);
        sparseIntArray.put(R.id.imgv_follow, 10);
        sparseIntArray.put(R.id.nickName, 11);
        sparseIntArray.put(R.id.luckyMoney, 12);
    }

    /**
     * The ImageGroupBinding argument is the medal include; the other ten arguments are views,
     * passed to the parent unchanged.
     */
    public UserCardBinding4(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView, ImageView imageView, PressedStateImageView pressedStateImageView2, ImageGroupBinding imageGroupBinding, UnknownWidthNickTextView unknownWidthNickTextView, ImageView imageView2, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView, ImageView imageView3) {
        super(bindingComponent, view, roundCornerImageView, pressedStateImageView, imageView, pressedStateImageView2, imageGroupBinding, unknownWidthNickTextView, imageView2, alwaysMarqueeTextView, textView, imageView3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include's e() runs after the lock is released.
        imageGroupBinding.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        // Own flags are read under the lock; only when they are 0 is the include's g() asked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (imageGroupBinding.g()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Assigns 4, so an earlier bit 1 is dropped: flags 5 become 4 before the include's h()
            // and this binding's l() run.
            this.dirtyFlags = 4L;
        }
        imageGroupBinding.h();
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Only a report with both arguments 0 marks this binding dirty, setting bit 1: after h()
        // gives 4, k(0, 0, obj) gives 5, while k(1, 0, obj) returns false and leaves 4.
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
