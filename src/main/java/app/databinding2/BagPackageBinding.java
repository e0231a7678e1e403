/*
 * Holds the views of a gift panel that also has a bag tab, search area and level progress, and
 * keeps a dirty flag for data binding. Its constructor does not look views up from a root; the
 * caller supplies every view, and all of them go to GiftPanelBinding3 in the order received. No
 * variables are bound, so a rebind only resets dirtyFlags to 0. The static block fills
 * VIEW_INDEX_MAP when the class is loaded.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GiftPanelSortView;
import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BagPackageBinding extends GiftPanelBinding3 {
    /**
     * Keys are R.id values and values are slots 1 through 43. Each id appears once, so no entry
     * overwrites another.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * This field has no initializer, so it starts at 0. The constructor does not call
     * invalidateAll, so hasPendingBindings reports false until invalidateAll is called.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all the work.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, and the library checks this before it runs
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The write takes the same lock as the reads in executeBindings and
            // hasPendingBindings. A long field has no guaranteed atomic write without that lock.
            this.dirtyFlags = 1;
        }
        // Runs after the lock is released and asks the library to schedule executeBindings, which
        // then sets the flag back to 0.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        // Returns false for every argument.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id and value, and stores neither.
        return true;
    }

    public BagPackageBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView bg, GiftPanelSortView tab, RtlViewPager vp, TextView tv1, View divider, View v1, ConstraintLayout containerLayout, ConstraintLayout giftLayout, ShadowLayout clPackage, ConstraintLayout tabContainer, ConstraintLayout clLevelInfo, PressedStateTextView sendBtn, FrameLayout flSearch, ImageView iv1, RoundCornerTextView tvCount, ImageView iv2, TextView avatar, ImageView iv3, ProgressBar progressAddition, ProgressBar pb, ProgressBar progressFuture, ImageView imgvPackageBox, TextView clTab, GiftPanelSortView bagTab, View input, MagicIndicator indicator, View emptyLayout, TextView loading1, TextView tv2, TextView research, TextView tv3, TextView tv4, TextView reset, View loading, RtlViewPager bagVp) {
        // Arguments are passed by position. If two parameters of the same type were swapped, for
        // example two of the nine TextView parameters, the code would still compile but the wrong
        // view would be bound.
        super(bindingComponent, root, bg, tab, vp, tv1, divider, v1, containerLayout, giftLayout, clPackage, tabContainer, clLevelInfo, sendBtn, flSearch, iv1, tvCount, iv2, avatar, iv3, progressAddition, pb, progressFuture, imgvPackageBox, clTab, bagTab, input, indicator, emptyLayout, loading1, tv2, research, tv3, tv4, reset, loading, bagVp);
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.bg, 1);
        VIEW_INDEX_MAP.put(R.id.iv1, 2);
        VIEW_INDEX_MAP.put(R.id.avatar, 3);
        VIEW_INDEX_MAP.put(R.id.clPackage, 4);
        VIEW_INDEX_MAP.put(R.id.imgv_package_box, 5);
        VIEW_INDEX_MAP.put(R.id.tabContainer, 6);
        VIEW_INDEX_MAP.put(R.id.tab, 7);
        VIEW_INDEX_MAP.put(R.id.cl_level_info, 8);
        VIEW_INDEX_MAP.put(R.id.cv_progress, 9);
        VIEW_INDEX_MAP.put(R.id.progress_addition, 10);
        VIEW_INDEX_MAP.put(R.id.progress_future, 11);
        VIEW_INDEX_MAP.put(R.id.progress, 12);
        VIEW_INDEX_MAP.put(R.id.tv_now_level, 13);
        VIEW_INDEX_MAP.put(R.id.tv_next_level_tips, 14);
        VIEW_INDEX_MAP.put(R.id.tv_future_progress, 15);
        VIEW_INDEX_MAP.put(R.id.tv_addition_progress, 16);
        VIEW_INDEX_MAP.put(R.id.tv_next_level, 17);
        VIEW_INDEX_MAP.put(R.id.v_jump, 18);
        VIEW_INDEX_MAP.put(R.id.bagTab, 19);
        VIEW_INDEX_MAP.put(R.id.tabLine, 20);
        VIEW_INDEX_MAP.put(R.id.cl_search, 21);
        VIEW_INDEX_MAP.put(R.id.input, 22);
        VIEW_INDEX_MAP.put(R.id.research, 23);
        VIEW_INDEX_MAP.put(R.id.reset, 24);
        VIEW_INDEX_MAP.put(R.id.sp_bag, 25);
        VIEW_INDEX_MAP.put(R.id.sp_line, 26);
        VIEW_INDEX_MAP.put(R.id.fl_search, 27);
        VIEW_INDEX_MAP.put(R.id.iv_empty, 28);
        VIEW_INDEX_MAP.put(R.id.tv_empty, 29);
        VIEW_INDEX_MAP.put(R.id.vp, 30);
        VIEW_INDEX_MAP.put(R.id.bagVp, 31);
        VIEW_INDEX_MAP.put(R.id.loading, 32);
        VIEW_INDEX_MAP.put(R.id.bottomBg, 33);
        VIEW_INDEX_MAP.put(R.id.cl_balance, 34);
        VIEW_INDEX_MAP.put(R.id.icon, 35);
        VIEW_INDEX_MAP.put(R.id.balance, 36);
        VIEW_INDEX_MAP.put(R.id.count, 37);
        VIEW_INDEX_MAP.put(R.id.imgv_recharge_arrow, 38);
        VIEW_INDEX_MAP.put(R.id.send, 39);
        VIEW_INDEX_MAP.put(R.id.indicator, 40);
        VIEW_INDEX_MAP.put(R.id.newBag, 41);
        VIEW_INDEX_MAP.put(R.id.cl_recharge, 42);
        VIEW_INDEX_MAP.put(R.id.svga_box, 43);
    }
}
