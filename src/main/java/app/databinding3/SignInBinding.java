/*
 * Concrete binding that forwards twenty views of a sign-in layout to SignInBindingBase. They are
 * three ConstraintLayouts, a Group, two PressedStateImageViews, three ImageViews, a RecyclerView,
 * eight TextViews and two SVGAImageViews. The constructor resolves nothing, while the static table
 * assigns 27 view IDs to slots 1 to 27. d(), g() and h() clear, test and set dirtyFlags under the
 * instance lock, and h() calls l() once the lock is released.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SignInBinding extends SignInBindingBase {
    /**
     * Slot numbers follow the order of the puts below, from cl_sign at 1 to navBottom at 27.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Not assigned by the constructor, so it starts at 0.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            // Zero means no pending change; -1 or 1 both count as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Assigns 1 outright rather than adding a bit, so a value of -1 becomes 1.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Reports success for any id and value and keeps nothing, since the class declares no
        // variable fields.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_sign, 1);
        sparseIntArray.put(R.id.sign_bg, 2);
        sparseIntArray.put(R.id.imgv_header, 3);
        sparseIntArray.put(R.id.list_sign_item, 4);
        sparseIntArray.put(R.id.cl_seven, 5);
        sparseIntArray.put(R.id.imgv_seven_box_bg, 6);
        sparseIntArray.put(R.id.svga_seven_box, 7);
        sparseIntArray.put(R.id.imgv_seven_box, 8);
        sparseIntArray.put(R.id.numStr, 9);
        sparseIntArray.put(R.id.tv_signed_days, 10);
        sparseIntArray.put(R.id.tv_sign, 11);
        sparseIntArray.put(R.id.v_close, 12);
        sparseIntArray.put(R.id.cl_reward, 13);
        sparseIntArray.put(R.id.reward_bg, 14);
        sparseIntArray.put(R.id.reward_tie, 15);
        sparseIntArray.put(R.id.imgv_reward, 16);
        sparseIntArray.put(R.id.tv_days, 17);
        sparseIntArray.put(R.id.tv_reward_name, 18);
        sparseIntArray.put(R.id.tv_tips, 19);
        sparseIntArray.put(R.id.tv_confirm, 20);
        sparseIntArray.put(R.id.i_close, 21);
        sparseIntArray.put(R.id.iv_vip_go, 22);
        sparseIntArray.put(R.id.iv_vip_1, 23);
        sparseIntArray.put(R.id.tv_vip_gold, 24);
        sparseIntArray.put(R.id.tv_vip_get, 25);
        sparseIntArray.put(R.id.group_vip, 26);
        sparseIntArray.put(R.id.navBottom, 27);
    }

    /**
     * Eight TextViews, three ConstraintLayouts, three ImageViews and two SVGAImageViews each share
     * a type. Only position decides which base field each view fills, and a swap still compiles.
     */
    public SignInBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Group group, PressedStateImageView pressedStateImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, TextView textView, SVGAImageView svgaImageView, SVGAImageView svgaImageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, PressedStateImageView pressedStateImageView2) {
        super(bindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, group, pressedStateImageView, imageView, imageView2, imageView3, recyclerView, textView, svgaImageView, svgaImageView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, pressedStateImageView2);
    }
}
