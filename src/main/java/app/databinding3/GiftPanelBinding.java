/*
 * Binds the gift panel. mapBindings walks the root and fills 52 slots: sIncludes places two
 * included layouts in slots 2 and 3, and sViewsWithIds places id-tagged views in slots 4 to 51.
 * The private constructor casts each slot and hands them to PanelBinding. Both child bindings and
 * both ViewStubProxy objects are then linked back to this binding. Dirty state uses three bits:
 * 0x4 written by h(), and 0x1 and 0x2 set by k for local field ids 0 and 1. d() calls e() on the
 * children, while g() and h() call the children's g() and h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.component.widget.TouchPerformClickTextView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class GiftPanelBinding extends PanelBinding  {

    /**
     * The first setIncludes argument is the slot of the parent view that holds the include.
     * dialog_gift_introduction sits inside slot 0 and is stored in slot 2; head_candidate sits
     * inside slot 1 and is stored in slot 3. The 52 must equal the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, new String[]{"dialog_gift_introduction"}, new int[]{2}, new int[]{com.cylaria.component.R.layout.dialog_gift_introduction});
        sIncludes.setIncludes(1, new String[]{"head_candidate"}, new int[]{3}, new int[]{com.cylaria.component.R.layout.head_candidate});
        // Ids start at slot 4 because slots 0 to 3 belong to the two root views and the two
        // includes. The highest slot, 51, must stay below 52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extraClick, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.candidateListView, 6);
        sViewsWithIds.put(R.id.imgv_package_box, 7);
        sViewsWithIds.put(R.id.all_random_icon, 8);
        sViewsWithIds.put(R.id.all_random_text, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.cl_level_info, 11);
        sViewsWithIds.put(R.id.cv_progress, 12);
        sViewsWithIds.put(R.id.progress_addition, 13);
        sViewsWithIds.put(R.id.progress_future, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.tv_now_level, 16);
        sViewsWithIds.put(R.id.tv_next_level_tips, 17);
        sViewsWithIds.put(R.id.tv_future_progress, 18);
        sViewsWithIds.put(R.id.tv_addition_progress, 19);
        sViewsWithIds.put(R.id.tv_next_level, 20);
        sViewsWithIds.put(R.id.v_jump, 21);
        sViewsWithIds.put(R.id.bagTab, 22);
        sViewsWithIds.put(R.id.tabLine, 23);
        sViewsWithIds.put(R.id.cl_search, 24);
        sViewsWithIds.put(R.id.input, 25);
        sViewsWithIds.put(R.id.research, 26);
        sViewsWithIds.put(R.id.reset, 27);
        sViewsWithIds.put(R.id.sp_bag, 28);
        sViewsWithIds.put(R.id.sp_line, 29);
        sViewsWithIds.put(R.id.fl_search, 30);
        sViewsWithIds.put(R.id.iv_empty, 31);
        sViewsWithIds.put(R.id.tv_empty, 32);
        sViewsWithIds.put(R.id.vp, 33);
        sViewsWithIds.put(R.id.bagVp, 34);
        sViewsWithIds.put(R.id.fl_loading, 35);
        sViewsWithIds.put(R.id.iv_reload, 36);
        sViewsWithIds.put(R.id.tv_reload, 37);
        sViewsWithIds.put(R.id.bottomBg, 38);
        sViewsWithIds.put(R.id.balance, 39);
        sViewsWithIds.put(R.id.balanceClickArea, 40);
        sViewsWithIds.put(R.id.count, 41);
        sViewsWithIds.put(R.id.imgv_recharge_arrow, 42);
        sViewsWithIds.put(R.id.send, 43);
        sViewsWithIds.put(R.id.newUserGuideForSendGift, 44);
        sViewsWithIds.put(R.id.comboLayout, 45);
        sViewsWithIds.put(R.id.comboBg, 46);
        sViewsWithIds.put(R.id.comboTv, 47);
        sViewsWithIds.put(R.id.comboProgress, 48);
        sViewsWithIds.put(R.id.comboAnim, 49);
        sViewsWithIds.put(R.id.newBag, 50);
        sViewsWithIds.put(R.id.view_stub_recharge, 51);
    }
    /**
     * All bits start set, so g() reports dirty until the constructor's h() replaces the value with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public GiftPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Adding an id or include means raising 52 here and in the IncludedLayouts constructor
        // together, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private GiftPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow PanelBinding's parameter order, not slot order. For example, slot 3
        // (head_candidate) goes in as a SingleImageBinding3 and slot 2 as a ProfileBinding3. A
        // cast that does not match the view inflated in that slot throws ClassCastException at
        // construction.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (GiftPanelSortView) bindings[22]
            , (RtlViewPager) bindings[34]
            , (TextView) bindings[39]
            , (View) bindings[40]
            , (View) bindings[5]
            , (View) bindings[38]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[24]
            , (RecycleSVGAImageView) bindings[49]
            , (TouchPerformClickConstraintLayout) bindings[45]
            , (RoundRectProgressView) bindings[48]
            , (TextView) bindings[41]
            , (View) bindings[4]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[30]
            , (SingleImageBinding3) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[42]
            , (RoundCornerTextView) bindings[25]
            , (ProfileBinding3) bindings[2]
            , (ImageView) bindings[31]
            , (ImageView) bindings[36]
            , (ImageView) bindings[50]
            , ( new androidx.databinding.ViewStubProxy((ViewStub) bindings[44]))
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[13]
            , (ProgressBar) bindings[14]
            , (ImageView) bindings[27]
            , (TouchPerformClickTextView) bindings[43]
            , (GiftPanelSortView) bindings[28]
            , (View) bindings[29]
            , (MagicIndicator) bindings[10]
            , (View) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[37]
            , (View) bindings[21]
            , ( new androidx.databinding.ViewStubProxy((ViewStub) bindings[51]))
            , (RtlViewPager) bindings[33]
            );
        // Included layouts and view stubs report back to this binding.
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        if (contentBinding != null) {
            contentBinding.j = this;
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Both stub proxies created in the super call get this binding too, before the root is
        // tagged.
        this.emptyStub.e = this;
        this.secondStub.e = this;
        // Tagging the root under R.id.dataBinding lets the library find this binding from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // h() must run after both child bindings are assigned, because it calls h() on
        // contentBinding and toolbarBinding.
        h();
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, d() calls e() on both included bindings. It then calls e()
        // on each stub's b only when that field is non-null.
        contentBinding.e();
        toolbarBinding.e();
        if (this.emptyStub.b != null) {
            this.emptyStub.b.e();
        }
        if (this.secondStub.b != null) {
            this.secondStub.b.e();
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel is dirty if its own flags are nonzero or either child's g() returns true. The
        // own check runs first, and the lock is released before the children are asked.
        if (contentBinding.g()) {
            return true;
        }
        if (toolbarBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing them, so any 0x1 or 0x2 set
            // earlier by k is dropped and only 0x4 remains.
            mDirtyFlags = 0x4L;
        }
        // Children are handled before l() is called on this binding.
        contentBinding.h();
        toolbarBinding.h();
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        // Local id 0 goes through the helper and sets 0x1; id 1 sets 0x2 inline; any other id
        // returns false. Both ids react only when field is 0. Example: k(1, 0, x) sets 0x2 and
        // returns true, while k(1, 5, x) leaves the flags alone and returns false.
        switch (u) {
            case 0 :
                return contentBinding_onHeadCandidateChanged(field);
            case 1 :
                if (field == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
    /**
     * Called by k for local field id 0. It sets 0x1 only when field is 0 and returns whether it
     * did.
     */
    public final boolean contentBinding_onHeadCandidateChanged(int field) {
        if (field == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
