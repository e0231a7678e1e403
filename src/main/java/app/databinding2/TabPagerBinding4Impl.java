package app.databinding2;

import android.util.SparseIntArray;

import com.cylaria.kis.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds activity_horde_rank for HordeRankActivity. The three includes are built by the mapper's own
 * cases: item_horde_rank_top3 (slot 2, ItemUserRankBindingImpl, a RankItemBinding2), item_horde_rank_top3_click
 * (slot 3, TopThreeBinding, a DividerBaseBinding) and item_horde_mine_rank (slot 4, RankItemBinding7, a
 * MultiTextCardBinding).
 */
public class TabPagerBinding4Impl extends TabPagerBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"item_horde_rank_top3", "item_horde_rank_top3_click"},
            new int[] {2, 3},
            new int[] {R.layout.item_horde_rank_top3, R.layout.item_horde_rank_top3_click});
        sIncludes.setIncludes(1,
            new String[] {"item_horde_mine_rank"},
            new int[] {4},
            new int[] {R.layout.item_horde_mine_rank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299838, 5);
        sViewsWithIds.put(2131296560, 6);
        sViewsWithIds.put(com.facebook.R.id.title, 7);
        sViewsWithIds.put(2131296533, 8);
        sViewsWithIds.put(2131297799, 9);
        sViewsWithIds.put(2131298431, 10);
        sViewsWithIds.put(2131298420, 11);
        sViewsWithIds.put(2131301018, 12);
        sViewsWithIds.put(2131298944, 13);
        sViewsWithIds.put(2131297408, 14);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding4Impl(DataBindingComponent component, View root, PressedStateImageView leftButton,
            TextView titleView, PressedStateImageView rightButton, MagicIndicator magicIndicator,
            FrameLayout contentLayout, LinearLayout tabLayout, MultiTextCardBinding headerBinding,
            RankItemBinding2 footerBinding, DividerBaseBinding emptyBinding, View divider,
            TextView subtitleView, RtlViewPager pager) {
        super(component, root, leftButton, titleView, rightButton, magicIndicator, contentLayout, tabLayout,
                headerBinding, footerBinding, emptyBinding, divider, subtitleView, pager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return footerBinding.hasPendingBindings() || headerBinding.hasPendingBindings()
                || emptyBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-2 are the three included bindings; field id 0 means the whole include changed.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
    }
}
