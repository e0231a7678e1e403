/*
 * Binds a PK ranking panel that includes one nested layout, and forwards its views and the nested
 * PkV2HeaderBinding to PkPanelBinding. Its flag word, dirtyFlags, is guarded by this object's
 * monitor. Each override that resets, tests or sets the flag also calls the matching method on
 * timerLayout. k() adds the value-1 bit when local field 0 reports field id 0.
 */
package app.databinding;

import app.databinding3.PkV2HeaderBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class PkRankBinding extends PkPanelBinding {

    /**
     * Describes 24 binding slots. Slot 1 includes the include_pk_rank_seat layout, and the binding
     * of that nested layout is placed at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    /**
     * Value 1 is set by k() for a change on local field 0, and h() writes 2. For example, after
     * h() the word is 2, and k(0, 0, obj) turns it into 3.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_pk_rank_seat"}, new int[]{2}, new int[]{R.layout.include_pk_rank_seat});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The plain ids start at slot 3 because slot 0 is the root, slot 1 the include host and
        // slot 2 the nested binding. They run up to 23, so 24 slots in all.
        sparseIntArray.put(R.id.cl_top_area, 3);
        sparseIntArray.put(R.id.rv_rank_list_red, 4);
        sparseIntArray.put(R.id.rv_rank_list_blue, 5);
        sparseIntArray.put(R.id.imgv_switch, 6);
        sparseIntArray.put(R.id.imgv_question, 7);
        sparseIntArray.put(R.id.imgv_rank, 8);
        sparseIntArray.put(R.id.imgv_keep, 9);
        sparseIntArray.put(R.id.avatar_left_bg, 10);
        sparseIntArray.put(R.id.imgv_left_avatar, 11);
        sparseIntArray.put(R.id.tv_left_nickname, 12);
        sparseIntArray.put(R.id.avatar_right_bg, 13);
        sparseIntArray.put(R.id.imgv_right_avatar, 14);
        sparseIntArray.put(R.id.tv_right_nickname, 15);
        sparseIntArray.put(R.id.svga_weapon, 16);
        sparseIntArray.put(R.id.imgv_time_icon, 17);
        sparseIntArray.put(R.id.tv_end_time, 18);
        sparseIntArray.put(R.id.cv_progress, 19);
        sparseIntArray.put(R.id.progress, 20);
        sparseIntArray.put(R.id.tv_left_value, 21);
        sparseIntArray.put(R.id.tv_right_value, 22);
        sparseIntArray.put(R.id.svga_index, 23);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared under the lock first. timerLayout.e() is then called after the
        // lock is released.
        this.timerLayout.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. Only when they are 0 does the answer come from
        // timerLayout.g(), which is called outside this lock.
        return this.timerLayout.g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Replaces the whole word with 2, which drops any value-1 bit that k() had set.
            this.dirtyFlags = 2;
        }
        // timerLayout.h() runs before this binding's own l() call.
        this.timerLayout.h();
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i2, int i, Object obj) {
        // local field 0 is the included layout binding
        if (i2 != 0) {
            // A change on any local field other than 0 is ignored and leaves dirtyFlags unchanged.
            return false;
        }
        // The cast runs before the field-id check, so an obj that is not a PkV2HeaderBinding
        // throws ClassCastException even when i is not 0.
        PkV2HeaderBinding pkV2HeaderBinding = (PkV2HeaderBinding) obj;
        if (i != 0) {
            // Only field id 0 is handled; for example, k(0, 5, obj) returns false without touching
            // the flags.
            return false;
        }
        synchronized (this) {
            // ORs in bit value 1 so the other bits survive; for example, 2 becomes 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Forwards every argument by position. Many share a type (View, ConstraintLayout,
     * PressedStateImageView, RecyclerView, SVGAImageView, TextView), so their order must match
     * PkPanelBinding exactly.
     */
    public PkRankBinding(DataBindingComponent bindingComponent, View view, View view2, View view3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, PressedStateImageView pressedStateImageView, RoundCornerImageView roundCornerImageView, PressedStateImageView pressedStateImageView2, PressedStateImageView pressedStateImageView3, RoundCornerImageView roundCornerImageView2, PressedStateImageView pressedStateImageView4, ProgressBar progressBar, PkV2HeaderBinding pkV2HeaderBinding, RecyclerView recyclerView, RecyclerView recyclerView2, SVGAImageView sVGAImageView, SVGAImageView sVGAImageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, view2, view3, constraintLayout, constraintLayout2, constraintLayout3, pressedStateImageView, roundCornerImageView, pressedStateImageView2, pressedStateImageView3, roundCornerImageView2, pressedStateImageView4, progressBar, pkV2HeaderBinding, recyclerView, recyclerView2, sVGAImageView, sVGAImageView2, textView, textView2, textView3, textView4, textView5);
    }
}
