/*
 * Binds a layout that embeds a nested binding, an ExceptionReloadViewBinding. The constructor
 * forwards twenty-seven views plus that nested binding to the base, and the static tables describe
 * the layout's 33 slots. Dirty state uses two bits: 0x2 for a full invalidation and 0x1 for a
 * change reported by the nested binding. invalidateAll and hasPendingBindings also invalidate and
 * query the nested binding, and executeBindings calls its e after clearing this binding's flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.databinding.ExceptionReloadViewBinding;

import com.cylaria.abroad.dongbysdk.view.list.MySmartRefreshLayout;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeActivitiesBinding extends HomeTabBinding2 {

    /**
     * Sized 33: slot 0 is the view that hosts the include, slot 1 is the include itself, and slots
     * 2 to 32 are the id-mapped views.
     */
    public static final IncludedLayouts includeMap =
            new IncludedLayouts(33);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Registers one include inside the view at slot 0, with layout tag exception_reload_view
        // bound into slot 1. Its layout resource comes from a different R class than the view ids
        // below.
        includeMap.setIncludes(0,
            new String[] {"exception_reload_view"},
            new int[] {1},
            new int[] {com.cylaria.abroad.dongbysdk.R.layout.exception_reload_view});
        
        // Numbering starts at 2 because slots 0 and 1 are taken by the host view and the include;
        // each id needs a unique slot below 33.
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.content, 3);
        viewIdMap.put(R.id.appbarLayout, 4);
        viewIdMap.put(R.id.collapsingToolbarLayout, 5);
        viewIdMap.put(R.id.item, 6);
        viewIdMap.put(R.id.hotspotLayout, 7);
        viewIdMap.put(R.id.hospot, 8);
        viewIdMap.put(R.id.cl_mask_list, 9);
        viewIdMap.put(R.id.maskFlag, 10);
        viewIdMap.put(R.id.maskMoreLayout, 11);
        viewIdMap.put(R.id.rv_mask_list, 12);
        viewIdMap.put(R.id.cl_mask, 13);
        viewIdMap.put(R.id.tv_mask_entry_tips, 14);
        viewIdMap.put(R.id.tv_mask_party_hot, 15);
        viewIdMap.put(R.id.gameLayout, 16);
        viewIdMap.put(R.id.driftBottleLayout, 17);
        viewIdMap.put(R.id.driftBottle, 18);
        viewIdMap.put(R.id.driftTitle, 19);
        viewIdMap.put(R.id.driftHot, 20);
        viewIdMap.put(R.id.gardenLayout, 21);
        viewIdMap.put(R.id.garden, 22);
        viewIdMap.put(R.id.gardenTitle, 23);
        viewIdMap.put(R.id.gardenHot, 24);
        viewIdMap.put(R.id.partyActivityFlag, 25);
        viewIdMap.put(R.id.moreLayout, 26);
        viewIdMap.put(R.id.more, 27);
        viewIdMap.put(R.id.banner_bg, 28);
        viewIdMap.put(R.id.activitiesBanner, 29);
        viewIdMap.put(R.id.scrollTitleToolbar, 30);
        viewIdMap.put(R.id.indicator, 31);
        viewIdMap.put(R.id.vp, 32);
    }
    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the nested binding; 0
     * means nothing is pending.
     */
    public long dirtyFlags;

    public HomeActivitiesBinding(DataBindingComponent bindingComponent, View root, 
            BannerLayout activitiesBanner, AppBarLayout appbarLayout, ImageView bannerBg,
            ConstraintLayout clMask, ConstraintLayout clMaskList, ConstraintLayout collapsingToolbarLayout,
            CoordinatorLayout content, RecycleSVGAImageView driftBottle, ConstraintLayout driftBottleLayout,
            TextView driftHot, TextView driftTitle, ExceptionReloadViewBinding reloadBinding,
            LinearLayout gameLayout, RecycleSVGAImageView garden, TextView gardenHot,
            ConstraintLayout gardenLayout, TextView gardenTitle, NoTouchRecyclerView hospot,
            MagicIndicator indicator, LinearLayout item, LinearLayout maskMoreLayout,
            LinearLayout moreLayout, MySmartRefreshLayout refreshLayout, RecyclerView rvMaskList,
            Toolbar scrollTitleToolbar, TextView tvMaskEntryTips, TextView tvMaskPartyHot,
            RtlViewPager vp
            ) {
        // The nested binding travels in the same argument list as the views, twelfth of
        // twenty-eight, so its position must match the base constructor's parameters.
        super(bindingComponent, root,
            activitiesBanner,
            appbarLayout,
            bannerBg,
            clMask,
            clMaskList,
            collapsingToolbarLayout,
            content,
            driftBottle,
            driftBottleLayout,
            driftHot,
            driftTitle,
            reloadBinding,
            gameLayout,
            garden,
            gardenHot,
            gardenLayout,
            gardenTitle,
            hospot,
            indicator,
            item,
            maskMoreLayout,
            moreLayout,
            refreshLayout,
            rvMaskList,
            scrollTitleToolbar,
            tvMaskEntryTips,
            tvMaskPartyHot,
            vp
            );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
                // reloadBinding must be non-null here. Its e is called only after this binding's
                // flags are reset.
                reloadBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts as pending here, so a caller waiting on this
        // binding waits for the include as well.
        if (reloadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from the nested binding is replaced by
            // 0x2; the result is nonzero either way.
            dirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        reloadBinding.invalidateAll();
            requestRebind();
    }

    // Field 0 is the included reload view; any change on it marks this binding dirty
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only the pair localFieldId 0 and fieldId 0 sets bit 0x1 and returns true; after
        // invalidateAll, for example, the flags go from 0x2 to 0x3. Any other pair returns false
        // and leaves the flags alone. When localFieldId is 0, object must be an
        // ExceptionReloadViewBinding, since the cast runs before fieldId is checked.
        if (localFieldId == 0) {
            ExceptionReloadViewBinding changedBinding = (ExceptionReloadViewBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
        
    }

    /**
     * Reports true for every id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
