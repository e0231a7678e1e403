/*
 * Concrete ProfileCardBinding3 built from a root view alone. The public constructor maps the root
 * into a 17-slot array using the sixteen-entry id table, and the private one casts each slot to
 * its view type and passes them in the superclass's parameter order. It then clears the plain tag
 * on slot 0, stores this binding on the root under R$id.dataBinding and calls h(), which sets the
 * lock-guarded flag word to 1 before calling l(); d() zeroes that word and g() reports whether it
 * is non-zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserInfoBinding2 extends ProfileCardBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so g() is true from construction until d() runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.stroke, 1);
        sparseIntArray.put(R$id.imgv_avatar, 2);
        sparseIntArray.put(R$id.ownerFlag, 3);
        sparseIntArray.put(R$id.tv_nickname, 4);
        sparseIntArray.put(R$id.levelLayout, 5);
        sparseIntArray.put(R$id.svip, 6);
        sparseIntArray.put(R$id.vipImg, 7);
        sparseIntArray.put(R$id.wealthIcon, 8);
        sparseIntArray.put(R$id.tv_wealth_level, 9);
        sparseIntArray.put(R$id.user_sex, 10);
        sparseIntArray.put(R$id.idTv, 11);
        sparseIntArray.put(R$id.tv_revoke, 12);
        sparseIntArray.put(R$id.admin, 13);
        sparseIntArray.put(R$id.star_admin, 14);
        sparseIntArray.put(R$id.action, 15);
        sparseIntArray.put(R$id.group, 16);
    }

    public UserInfoBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 17 is the largest slot, 16 for R$id.group, plus one for slot 0.
        this(dataBindingComponent, view, ViewDataBinding.j(dataBindingComponent, view, 17, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private UserInfoBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order is not slot order: slot 15 (action) goes first as a TextView, slot 13
        // (admin) second and slot 16 (group) third. An id added to the table also needs a matching
        // cast here at the position the superclass expects.
        super(dataBindingComponent, view, (TextView) bindings[15], (PressedStateImageView) bindings[13], (Group) bindings[16], (RainbowTextView) bindings[11], (RoundCornerImageView) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[3], (PressedStateImageView) bindings[14], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[7], (ImageView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
