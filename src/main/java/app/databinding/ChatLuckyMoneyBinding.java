/*
 * Binds a layout whose views are registered in sViewsWithIds, plus one included include_chat_medal
 * layout held as medalIcon. Pending work is tracked in one mDirtyFlags word: h() sets it to 4 and
 * marks medalIcon, a change on local field 0 and field 0 ORs in bit 0x1, and d() zeroes it before
 * handing off to medalIcon. g() reports pending work from this binding or from medalIcon. In this
 * class the flag word is read and written only under synchronized(this), and medalIcon is called
 * outside that lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public final class ChatLuckyMoneyBinding extends ChatLuckyMoneyBaseBinding {

    /**
     * The include table is sized 13, one above the highest slot used in this class (12);
     * include_chat_medal takes slot 1, with 0 passed as the first argument.
     */
    public static final ViewDataBinding.d_2 sIncludes;

    /**
     * Eleven ids fill slots 2 through 12, following the include's slot 1, with no gaps or repeats.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: h() leaves 4 (binary 100), and a later medal change ORs in 0x1, giving
     * 5; d() returns the value to 0.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.d_2(13);
        sIncludes.a(0, new String[]{"include_chat_medal"}, new int[]{1}, new int[]{com.cylaria.component.R.layout.include_chat_medal});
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

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        medalIcon.e();
    }

    @Override
    public final boolean g() {
        // This binding's own bits are checked under the lock, and medalIcon.g() is asked only
        // after the lock is released and only when those bits are all clear.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (medalIcon.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        // The value 4 is assigned, not ORed, so a bit 0x1 set earlier is dropped; medalIcon.h()
        // then marks the include before l() runs.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        medalIcon.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, and its object must be an ImageGroupBinding or null for
        // the cast to succeed; any other localFieldId returns false with the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeMedalIcon((ImageGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMedalIcon(ImageGroupBinding MedalIcon, int fieldId) {
        // Field 0 sets bit 0x1 and returns true; any other fieldId returns false. The MedalIcon
        // argument is not read.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // The cast requires a RemoteUser or null, otherwise it throws ClassCastException; the
        // value is then dropped and true is returned for every variableId.
        RemoteUser temp = (RemoteUser) variable;
        return true;
    }

    /**
     * All ten views are passed to the superclass unchanged and in the same order; medalIcon must
     * not be null, because d(), g() and h() call methods on it.
     */
    public ChatLuckyMoneyBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView image, PressedStateImageView levelView, ImageView luckyMoneyImg, PressedStateImageView mVip, ImageGroupBinding medalIcon, UnknownWidthNickTextView nickName, ImageView wealthIcon, AlwaysMarqueeTextView wealthText, TextView tvHorde, ImageView followTicket) {
        super(bindingComponent, root, image, levelView, luckyMoneyImg, mVip, medalIcon, nickName, wealthIcon, wealthText, tvHorde, followTicket);
    }
}
