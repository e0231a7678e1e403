/*
 * Binds a layout holding a SmartRefreshLayout, a RecyclerView and six included bindings: three
 * IncludeRankCoupleTopBinding and three IncludeRankTopBinding. The view-only constructor maps
 * nineteen slots and casts them into RefreshListBinding10's twenty-argument order. It then
 * registers the superclass's six child bindings, so invalidateAll, hasPendingBindings and
 * executeBindings each reach all of them. mDirtyFlags is a bit mask: local fields 0 to 5 set bits
 * 1 to 32 through k, and invalidateAll sets 64.
 */
package app.databinding2;

import com.cylaria.kis.databinding.IncludeRankCoupleTopBinding;
import com.cylaria.kis.databinding.IncludeRankTopBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UploadFragment extends RefreshListBinding10 {
    /**
     * Include table sized for slots 0 to 18. Slot 1 hosts include_rank_couple_top at slots 3 to 5,
     * and slot 2 hosts include_rank_top at slots 6 to 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_rank_couple_top", "include_rank_couple_top", "include_rank_couple_top"}, new int[]{3, 4, 5}, new int[]{R.layout.include_rank_couple_top, R.layout.include_rank_couple_top, R.layout.include_rank_couple_top});
        sIncludes.setIncludes(2, new String[]{"include_rank_top", "include_rank_top", "include_rank_top"}, new int[]{6, 7, 8}, new int[]{R.layout.include_rank_top, R.layout.include_rank_top, R.layout.include_rank_top});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refreshView, 9);
        sViewsWithIds.put(R.id.v_place_holder, 10);
        sViewsWithIds.put(R.id.start_line, 11);
        sViewsWithIds.put(R.id.end_line, 12);
        sViewsWithIds.put(R.id.cl_change_type, 13);
        sViewsWithIds.put(R.id.imgv_change, 14);
        sViewsWithIds.put(R.id.tv_data_type, 15);
        sViewsWithIds.put(R.id.list_bg, 16);
        sViewsWithIds.put(R.id.list_shadow, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }

    /**
     * Arguments are forwarded to RefreshListBinding10 by position. By the private constructor's
     * casts, the SmartRefreshLayout arrives as vPlaceHolder and the RecyclerView as startLine, so
     * match arguments by position and type, not by name.
     */
    public UploadFragment(DataBindingComponent bindingComponent, View root, ConstraintLayout clBottom, ConstraintLayout clEnd, ConstraintLayout clHeader, View clList, IncludeRankTopBinding listBg, IncludeRankCoupleTopBinding listShadow, ImageView alpha, ImageView rv, ImageView refreshView, SmartRefreshLayout vPlaceHolder, RecyclerView startLine, IncludeRankTopBinding clChangeType, IncludeRankCoupleTopBinding tvMyRank, View imgvChange, IncludeRankTopBinding imgvAward, IncludeRankCoupleTopBinding svip, TextView imgvAvatar, View vip) {
        super(bindingComponent, root, clBottom, clEnd, clHeader, clList, listBg, listShadow, alpha, rv, refreshView, vPlaceHolder, startLine, clChangeType, tvMyRank, imgvChange, imgvAward, svip, imgvAvatar, vip);
    }

    /**
     * Maps fragment_rank_detail_v2 (RankDetailFragment's page) with the slot tables of
     * FragmentRankDetailV2BindingImpl, which fit that layout's ids, and hands the views on in the
     * same order.
     */
    public UploadFragment(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, com.cylaria.kis.databinding.FragmentRankDetailV2BindingImpl.sIncludes, com.cylaria.kis.databinding.FragmentRankDetailV2BindingImpl.sViewsWithIds));
    }

    private UploadFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts against slots: clBottom is 13, clEnd is 1 and clHeader is 2. IncludeRankTopBinding
        // slots 8, 6 and 7 go to listBg, clChangeType and imgvAward. IncludeRankCoupleTopBinding
        // slots 5, 3 and 4 go to listShadow, tvMyRank and svip. A wrong index fails with
        // ClassCastException only when the types differ, so same-typed slots can be swapped
        // silently.
        this(bindingComponent, root, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[12], (IncludeRankTopBinding) bindings[8], (IncludeRankCoupleTopBinding) bindings[5], (ImageView) bindings[14], (ImageView) bindings[16], (ImageView) bindings[17], (SmartRefreshLayout) bindings[9], (RecyclerView) bindings[18], (IncludeRankTopBinding) bindings[6], (IncludeRankCoupleTopBinding) bindings[3], (View) bindings[11], (IncludeRankTopBinding) bindings[7], (IncludeRankCoupleTopBinding) bindings[4], (TextView) bindings[15], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Marks each child as contained in this binding, so a child's rebind request is forwarded
        // here. This comes before invalidateAll below so that the children's requests made there
        // already go through this binding.
        setContainedBinding(this.headerItem);
        setContainedBinding(this.headerStats);
        setContainedBinding(this.footerItem);
        setContainedBinding(this.footerStats);
        setContainedBinding(this.bottomItem);
        setContainedBinding(this.bottomStats);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No bit is tested: the mask is zeroed, then e() is called on each child in the same fixed
        // order, whatever changed.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.headerItem.e();
        this.headerStats.e();
        this.footerItem.e();
        this.footerStats.e();
        this.bottomItem.e();
        this.bottomStats.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The binding's own mask is checked under the lock. The children are then asked outside
        // the lock, in field order, stopping at the first that reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }
        if (this.headerStats.hasPendingBindings()) {
            return true;
        }
        if (this.footerItem.hasPendingBindings()) {
            return true;
        }
        if (this.footerStats.hasPendingBindings()) {
            return true;
        }
        if (this.bottomItem.hasPendingBindings()) {
            return true;
        }
        if (this.bottomStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so 64 replaces any field bits already set. The children
            // are invalidated next, then one rebind is requested.
            this.mDirtyFlags = 64;
        }
        this.headerItem.invalidateAll();
        this.headerStats.invalidateAll();
        this.footerItem.invalidateAll();
        this.footerStats.invalidateAll();
        this.bottomItem.invalidateAll();
        this.bottomStats.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int localFieldId, int i, Object obj) {
        // Each local field id maps to one bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16 through
        // onSecondVmChanged, and 5 to 32 inline. For example, field 3 with i 0 sets bit 8, field 3
        // with i 1 returns false, and any id above 5 returns false.
        if (localFieldId == 0) {
            return onHeaderVmChanged(i);
        }
        if (localFieldId == 1) {
            return onFirstAvatarChanged(i);
        }
        if (localFieldId == 2) {
            return onThirdAvatarChanged(i);
        }
        if (localFieldId == 3) {
            return onFourthAvatarChanged(i);
        }
        if (localFieldId != 4) {
            if (localFieldId == 5 && i == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            return false;
        }
        return onSecondVmChanged(i);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * All five handlers share this shape: a nonzero change id returns false, and id 0 sets the
     * handler's bit under the lock and returns true.
     */
    public boolean onHeaderVmChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public boolean onFirstAvatarChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean onSecondVmChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public boolean onThirdAvatarChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public boolean onFourthAvatarChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }
}
