/*
 * Binds one MFriend to the friend invite row. setFriend stores the friend, sets bit 0x1 and asks
 * for a rebind; executeBindings then reads the friend once and picks the male or female badge for
 * the sex view. Bit 0x2 is the full-invalidate bit, and either bit makes executeBindings recompute
 * the badge. Bits 0x4 to 0x20 are set only on the local copy of the flags. Flag reads and writes
 * happen under this object's lock, while mFriend is written outside it.
 */
package com.cylaria.component.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cylaria.component.R$drawable;
import com.cylaria.component.R$id;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Friend invite row whose one bound value is the sex badge background on sex, chosen from
 * the friend's sex.
 */
public class ItemRoomInviteFriendBindingImpl extends ItemRoomInviteFriendBinding {

    /**
     * Nine view ids take slots 2 to 10 in the order listed.
     */
    public static final SparseIntArray sViewIdMap;

    /**
     * Bit 0x1 means the friend changed, bit 0x2 means invalidateAll was called, and zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    static {
        // Slots start at 2 because slot 1 holds sex, which has no id, and slot 0 holds the
        // root.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.avatar, 2);
        sViewIdMap.put(R$id.nickName, 3);
        sViewIdMap.put(R$id.ll_icons, 4);
        sViewIdMap.put(R$id.svip, 5);
        sViewIdMap.put(R$id.imgv_vip, 6);
        sViewIdMap.put(R$id.icon, 7);
        sViewIdMap.put(R$id.level, 8);
        sViewIdMap.put(R$id.uid, 9);
        sViewIdMap.put(R$id.action, 10);
    }

    /**
     * The parameter order does not follow the slot order: avatar is slot 2 but the last parameter,
     * so views must be placed by id.
     */
    public ItemRoomInviteFriendBindingImpl(View root, ImageView icon, ImageView imgvVip, ImageView svip, ImageView sex,
                                           TextView action, TextView level, TextView uid, DataBindingComponent bindingComponent,
                                           RainbowTextView nickName, RoundCornerImageView avatar) {
        super(root, icon, imgvVip, svip, sex, action, level, uid, bindingComponent, nickName, avatar);
    }

    @Override
    public final void setFriend(MFriend friend) {
        // The friend is stored before the dirty bit is set, so the rebind that bit triggers reads
        // this friend.
        this.mFriend = friend;
        synchronized (this) {
            // OR keeps an earlier 0x2 from invalidateAll, so both bits can be pending at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 6, the same id that setVariable routes to
        // setFriend.
        notifyPropertyChanged(6);
        // Only asks the base class to schedule executeBindings; the badge is not changed within
        // this call.
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced. executeBindings
            // reaches the same branch through 0x2 either way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 is the friend. A value of another type throws ClassCastException at the cast, and
        // null is accepted.
        if (6 == variableId) {
            setFriend((MFriend) variable);
        } else {
            // Any other id is reported as not set. The no-variable bindings, by contrast, return
            // true for every id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setFriend that arrives during this pass
            // leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFriend is read once, so the null check and isMale use the same object even if setFriend
        // runs meanwhile.
        MFriend friend = mFriend;
        boolean friendNull = false;
        boolean friendIsMale = false;
        boolean showMale = true;
        Drawable sexBackground = null;

        // Either 0x1 or 0x2 triggers the recompute. With neither, sexBackground stays null and the
        // background is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // read friend == null
            friendNull = (friend) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (friendNull) {
                    // 0x20 marks the null-friend branch and 0x10 the non-null branch; only 0x10
                    // allows the isMale read below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // read friend.isMale()
        if ((dirtyFlags & 0x10L) != 0 && friend != null) {
            // Both the 0x10 bit and a non-null friend are required, so isMale is never called on
            // null.
            friendIsMale = friend.isMale();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // without a friend the male background is shown
            if (!friendNull) {
                showMale = friendIsMale;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showMale) {
                    // 0x8 records the male choice and 0x4 the female choice, on the local copy
                    // only.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Worked case: setFriend with a female friend gives dirty 0x1. The null check makes it
            // 0x11 and isMale returns false, so showMale is false, the flags become 0x15, and
            // ic_bg_sex_female is loaded through the sex view's context.
            sexBackground = AppCompatResources.getDrawable(sex.getContext(), showMale ? R$drawable.ic_bg_sex_male : R$drawable.ic_bg_sex_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 test as the computation, so a drawable is applied only in a
            // pass that computed one.
            ViewBindingAdapter.setBackground(this.sex, sexBackground);
        }
    }

}
