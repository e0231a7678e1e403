/*
 * Binds a header include built from a BannerLayout, ten ConstraintLayouts, text and image views,
 * an SVGAImageView and a RecyclerView. The two-argument constructor fills every view parameter
 * with null, tags the root and schedules a first rebind; the full constructor forwards supplied
 * views to the base. As in the other includes, one dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it, and no variable or field change touches it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeMineImportantBindingImpl extends IncludeMineImportantBinding {

    /**
     * Keys 34 view ids to slots 1 to 34, one slot per id.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Shared by all four overrides under the instance lock; 0 means nothing is pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131296549, 1);
        viewIdIndexMap.put(2131300977, 2);
        viewIdIndexMap.put(2131301027, 3);
        viewIdIndexMap.put(2131301029, 4);
        viewIdIndexMap.put(2131296749, 5);
        viewIdIndexMap.put(2131298002, 6);
        viewIdIndexMap.put(2131300219, 7);
        viewIdIndexMap.put(2131296815, 8);
        viewIdIndexMap.put(2131299882, 9);
        viewIdIndexMap.put(2131297015, 10);
        viewIdIndexMap.put(2131300798, 11);
        viewIdIndexMap.put(2131297016, 12);
        viewIdIndexMap.put(2131300801, 13);
        viewIdIndexMap.put(2131298401, 14);
        viewIdIndexMap.put(2131300978, 15);
        viewIdIndexMap.put(2131296979, 16);
        viewIdIndexMap.put(2131300720, 17);
        viewIdIndexMap.put(2131296980, 18);
        viewIdIndexMap.put(2131300723, 19);
        viewIdIndexMap.put(2131298339, 20);
        viewIdIndexMap.put(2131296999, 21);
        viewIdIndexMap.put(2131300158, 22);
        viewIdIndexMap.put(2131297338, 23);
        viewIdIndexMap.put(2131296875, 24);
        viewIdIndexMap.put(2131298769, 25);
        viewIdIndexMap.put(2131297336, 26);
        viewIdIndexMap.put(2131296916, 27);
        viewIdIndexMap.put(2131299264, 28);
        viewIdIndexMap.put(2131297337, 29);
        viewIdIndexMap.put(2131296731, 30);
        viewIdIndexMap.put(2131298627, 31);
        viewIdIndexMap.put(2131296729, 32);
        viewIdIndexMap.put(2131297186, 33);
        viewIdIndexMap.put(2131297185, 34);
    }

    /**
     * The kis mapper's constructor for this include (FragmentMineV2BindingImpl casts the include to
     * this class's base, which MineFragment reads): the base finds the layout's views from the
     * root; the views of the constructor below (ids of another version, which this tree's layout
     * does not carry) stay null.
     */
    public IncludeMineImportantBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes null for every view argument, so any base field filled from these arguments
        // starts out null, and code reading it must allow for that.
        this(bindingComponent, root, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Stores this binding on the root under the data binding tag key, so the binding can later
        // be recovered from the root view.
        setRootTag(root);
        // Sets the flag to 1 and queues the first rebind; hasPendingBindings reports true until
        // that rebind executes.
        invalidateAll();
    }

    public IncludeMineImportantBindingImpl(DataBindingComponent bindingComponent, View root, BannerLayout banner, ConstraintLayout l1, ConstraintLayout l2, ConstraintLayout l4, ConstraintLayout l5, ConstraintLayout l3, ConstraintLayout l6, ConstraintLayout l8, ConstraintLayout l10, ConstraintLayout l7, ConstraintLayout l9, TextView name, ImageView icon, View gender, View vip, View divider, ImageView player, ImageView lucky, SVGAImageView lv, TextView tv_value, TextView tv_money, TextView according_num, TextView followers_num, TextView photo_num, RecyclerView album, PressedStateMirrorImageView svgaMuteIv) {
        // The base takes the layouts in declaration order (l1, l2, l4, l5, l3, l6, l8, l10, l7,
        // l9), not by the number in each name, so callers must pass them positionally. Swapping
        // two ConstraintLayouts still compiles but binds the wrong view.
        super(bindingComponent, root, banner, l1, l2, l4, l5, l3, l6, l8, l10, l7, l9, name, icon, gender, vip, divider, player, lucky, lv, tv_value, tv_money, according_num, followers_num, photo_num, album, svgaMuteIv);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Claims any variable while storing nothing, so setting one has no effect on the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No field is observed, so every change report returns false and leaves the flag alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
