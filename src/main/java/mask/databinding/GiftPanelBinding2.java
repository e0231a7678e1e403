/*
 * Binds the gift panel layout. The constructor lets mapBindings collect 50 views by id or tag,
 * hands them to the superclass, links the two included sub-bindings and marks everything for a
 * first pass. One long of dirty bits is shared by the methods: h() sets it to 4, k() ORs in bit 1
 * or 2 when an included binding reports a change, g() reads it together with both includes, and
 * d() clears it before calling through to the includes. Every read and write of the bits happens
 * inside synchronized (this).
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ProfileBinding3;
import app.databinding3.SingleImageBinding3;

import com.cylaria.component.R$layout;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.TouchPerformClickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.mask.R$id;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GiftPanelBinding2 extends GiftPanelBinding {
    /**
     * Declares 50 layout slots, matching the 50 passed to mapBindings; the static block records
     * which slots hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(50);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so g() reports pending work before the first h(); the h() call in
     * the constructor then replaces it with 4.
     */
    public long dirtyFlags = -1;

    public GiftPanelBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers in
        // viewIdMap and includes; for example, R$id.tab lands in objs[9] and is passed on as the
        // MagicIndicator.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 50, includes, viewIdMap));
    }

    private GiftPanelBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Each cast must match the widget type in that slot of the layout, or construction throws
        // ClassCastException. The arguments follow the superclass signature order, not slot order.
        super(bindingComponent, view, (ImageView) objs[7], (TextView) objs[8], (GiftPanelSortView) objs[22], (RtlViewPager) objs[34], (TextView) objs[39], (View) objs[40], (View) objs[5], (View) objs[38], (RecyclerView) objs[6], (ConstraintLayout) objs[10], (ConstraintLayout) objs[24], (RecycleSVGAImageView) objs[48], (TouchPerformClickConstraintLayout) objs[44], (RoundRectProgressView) objs[47], (TextView) objs[41], (View) objs[4], (FrameLayout) objs[35], (FrameLayout) objs[30], (SingleImageBinding3) objs[3], (ImageView) objs[42], (RoundCornerTextView) objs[25], (ProfileBinding3) objs[2], (ImageView) objs[31], (ImageView) objs[36], (ImageView) objs[49], (ProgressBar) objs[14], (ProgressBar) objs[12], (ProgressBar) objs[13], (ImageView) objs[27], (TouchPerformClickTextView) objs[43], (GiftPanelSortView) objs[28], (View) objs[29], (MagicIndicator) objs[9], (View) objs[23], (TextView) objs[19], (TextView) objs[32], (TextView) objs[18], (TextView) objs[16], (TextView) objs[20], (TextView) objs[17], (TextView) objs[15], (TextView) objs[37], (View) objs[21], (RtlViewPager) objs[33]);
        // Link the included layouts back to this binding.
        ViewDataBinding candidate = this.profileViews;
        // An include slot may come back null, so each link is guarded on its own.
        if (candidate != null) {
            candidate.j = this;
        }
        ViewDataBinding introduction = this.singleImageLayout;
        if (introduction != null) {
            introduction.j = this;
        }
        ((FrameLayout) objs[0]).setTag(null);
        ((ConstraintLayout) objs[1]).setTag(null);
        // Tag the root view with this binding.
        view.setTag(2131297275, this);
        // Runs last, so both includes are already linked when their own h() is called.
        h();
    }

    static {
        // Inside the view at slot 0, the dialog_gift_introduction layout fills slot 2, which the
        // constructor casts to ProfileBinding3. Inside slot 1, head_candidate fills slot 3, which
        // is cast to SingleImageBinding3.
        includes.setIncludes(0, new String[]{"dialog_gift_introduction"}, new int[]{2}, new int[]{R$layout.dialog_gift_introduction});
        includes.setIncludes(1, new String[]{"head_candidate"}, new int[]{3}, new int[]{R$layout.head_candidate});
        // Slots 4 through 49 map plain view ids; each number here must equal the index used in the
        // constructor's casts.
        viewIdMap.put(R$id.extraClick, 4);
        viewIdMap.put(R$id.bg, 5);
        viewIdMap.put(R$id.candidateListView, 6);
        viewIdMap.put(R$id.all_random_icon, 7);
        viewIdMap.put(R$id.all_random_text, 8);
        viewIdMap.put(R$id.tab, 9);
        viewIdMap.put(R$id.cl_level_info, 10);
        viewIdMap.put(R$id.cv_progress, 11);
        viewIdMap.put(R$id.progress_addition, 12);
        viewIdMap.put(R$id.progress_future, 13);
        viewIdMap.put(R$id.progress, 14);
        viewIdMap.put(R$id.tv_now_level, 15);
        viewIdMap.put(R$id.tv_need_value, 16);
        viewIdMap.put(R$id.tv_next_level_tips, 17);
        viewIdMap.put(R$id.tv_future_progress, 18);
        viewIdMap.put(R$id.tv_addition_progress, 19);
        viewIdMap.put(R$id.tv_next_level, 20);
        viewIdMap.put(R$id.v_jump, 21);
        viewIdMap.put(R$id.bagTab, 22);
        viewIdMap.put(R$id.tabLine, 23);
        viewIdMap.put(R$id.cl_search, 24);
        viewIdMap.put(R$id.input, 25);
        viewIdMap.put(R$id.research, 26);
        viewIdMap.put(R$id.reset, 27);
        viewIdMap.put(R$id.sp_bag, 28);
        viewIdMap.put(R$id.sp_line, 29);
        viewIdMap.put(R$id.fl_search, 30);
        viewIdMap.put(R$id.iv_empty, 31);
        viewIdMap.put(R$id.tv_empty, 32);
        viewIdMap.put(R$id.vp, 33);
        viewIdMap.put(R$id.bagVp, 34);
        viewIdMap.put(R$id.fl_loading, 35);
        viewIdMap.put(R$id.iv_reload, 36);
        viewIdMap.put(R$id.tv_reload, 37);
        viewIdMap.put(R$id.bottomBg, 38);
        viewIdMap.put(R$id.balance, 39);
        viewIdMap.put(R$id.balanceClickArea, 40);
        viewIdMap.put(R$id.count, 41);
        viewIdMap.put(R$id.imgv_recharge_arrow, 42);
        viewIdMap.put(R$id.send, 43);
        viewIdMap.put(R$id.comboLayout, 44);
        viewIdMap.put(R$id.comboBg, 45);
        viewIdMap.put(R$id.comboTv, 46);
        viewIdMap.put(R$id.comboProgress, 47);
        viewIdMap.put(R$id.comboAnim, 48);
        viewIdMap.put(R$id.newBag, 49);
    }

    @Override
    public final boolean g() {
        // This binding's own bits are checked under the lock and the includes outside it. Any one
        // of the three being pending gives true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.singleImageLayout.g()) {
            return true;
        }
        if (this.profileViews.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Plain assignment, not OR, so bits 1 and 2 from earlier changes are dropped and only
            // 4 remains.
            this.dirtyFlags = 4;
        }
        // Both includes are reset as well, so a full pass also covers their views.
        this.singleImageLayout.h();
        this.profileViews.h();
        l();
    }

    // Field 0 is the gift introduction include, field 1 the candidate header include.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 is recorded, by setting bit 1 through markFieldDirty.
                return markFieldDirty(fieldId);
            case 1:
                // Only fieldId 0 counts here; for example, flags of 4 become 6. Any other fieldId
                // leaves the flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        // Returns true on every call and stores nothing.
        return true;
    }

    /**
     * Returns whether the change was recorded. fieldId 0 ORs in bit 1 (so 4 becomes 5); any other
     * id returns false and leaves the flags unchanged.
     */
    public final boolean markFieldDirty(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            // The bits are cleared before the includes are called, so any bits that k() sets
            // afterwards survive to the next g() check.
            this.dirtyFlags = 0;
        }
        this.singleImageLayout.e();
        this.profileViews.e();
    }
}
