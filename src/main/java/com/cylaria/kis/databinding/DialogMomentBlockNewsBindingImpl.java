/*
 * Binds a MomentBlockUserBean to the block-news dialog's views. setVariable stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask;
 * if either bit was set, it reads the bean's head image, age, VIP level, name, sex and id and
 * pushes them to the avatar, id, name, sex-age and VIP views. Each change goes through
 * requestRebind, so views update on the next binding pass rather than inside setVariable.
 */
package com.cylaria.kis.databinding;

import android.support.v4.media.b;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;
import com.cylaria.kis.main.moment.view.MomentBindingUtils;
import com.facebook.R;

import utils.ViewUtils;

public class DialogMomentBlockNewsBindingImpl extends DialogMomentBlockNewsBinding {
    /**
     * View ids are mapped to slots 6 to 14 here; slot numbering in this table starts at 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new user bean and bit 0x2 a full invalidation. executeBindings treats both
     * the same.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131300022, 7);
        sViewsWithIds.put(2131296603, 8);
        sViewsWithIds.put(2131298628, 9);
        sViewsWithIds.put(2131301033, 10);
        sViewsWithIds.put(2131300817, 11);
        sViewsWithIds.put(2131300869, 12);
        sViewsWithIds.put(2131296655, 13);
        sViewsWithIds.put(2131300398, 14);
    }

    public DialogMomentBlockNewsBindingImpl(DataBindingComponent bindingComponent, View root, View view, TextView textView1, TextView textView2, RoundCornerImageView roundImageView, TextView textView3, TextView textView4, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, view, textView1, textView2, roundImageView, textView3, textView4, imageView1, imageView2, imageView3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setVariable that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userVip = 0;
        String userHeadImg = null;
        String userSex = null;
        String idText = null;
        // userBean is read once, so the whole pass uses one bean even if setVariable replaces it
        // meanwhile.
        MomentBlockUserBean user = userBean;
        String userId = null;
        String userName = null;
        String userAge = null;

        // Example: after setVariable alone the mask is 0x1, and after invalidateAll it is 0x2.
        // Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either path rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every value stays null or 0, and these are still written to the
                // views below.
                if (user != null) {
                    userHeadImg = user.getHeadImg();
                    userAge = user.getAge();
                    userVip = user.getVip();
                    userName = user.getName();
                    userSex = user.getSex();
                    userId = user.getId();
                }

                // Built from the ID: prefix and userId on every pass, including when userId is
                // null.
                idText = b.B("ID:", userId);
        }
        // Uses the same mask as the read block, so values are pushed only on a pass that just read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.avatarView, userHeadImg);
            TextViewBindingAdapter.setText(this.idView, idText);
            TextViewBindingAdapter.setText(this.nameView, userName);
            MomentBindingUtils.setSexAge(this.sexAgeView, userSex, userAge);
            MomentBindingUtils.setVip(this.vipView, userVip);
        }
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
            // Assigns instead of ORing, so a pending 0x1 is replaced. 0x2 alone still rebinds
            // everything, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 6 is the variable id of the user bean
        if (6 == variableId) {
            // The cast is unchecked before the assignment, so a value of another type passed with
            // id 6 throws ClassCastException here.
            userBean = (MomentBlockUserBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners of id 6, then schedules the rebind that applies the bean
            // to the views.
            notifyPropertyChanged(6);
            super.requestRebind();
            variableSet = true;
        } else {
            // Any other id is rejected and leaves the mask and userBean unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }
}
