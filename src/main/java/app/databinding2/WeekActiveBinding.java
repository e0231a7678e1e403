/*
 * Binds a layout with three included item bindings of one layout and four id-mapped views, holding
 * no variable values. The public constructor builds a nine-slot array, and the private one hands
 * five slots to the superclass, clears two tags, stores this binding in each item's j field and on
 * the root, then marks everything dirty. invalidateAll, hasPendingBindings and executeBindings
 * each act on the own flag first and then on the three items in order. k maps field 0 changes on
 * local fields 0, 1 and 2 to bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.R;

public final class WeekActiveBinding extends NoTouchListBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        String[] layouts = new String[3];
        layouts[0] = "item_horde_active_reward_week";
        layouts[1] = "item_horde_active_reward_week";
        layouts[2] = "item_horde_active_reward_week";

        int[] indexes = new int[3];
        indexes[0] = 2;
        indexes[1] = 3;
        indexes[2] = 4;

        int[] layoutIds = new int[3];
        layoutIds[0] = R.layout.item_horde_active_reward_week;
        layoutIds[1] = R.layout.item_horde_active_reward_week;
        layoutIds[2] = R.layout.item_horde_active_reward_week;

        // Nine slots: the root at 0, the container at 1, the three items at 2 to 4 and the ids at
        // 5 to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // All three items are included inside slot 1 from the same layout, so they differ only by
        // slot.
        INCLUDES.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_active_title, 5);
        sViewsWithIds.put(R.id.week_active_icon, 6);
        sViewsWithIds.put(R.id.week_active_value, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    public WeekActiveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private WeekActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 2, 3, 4 and 7 go to the superclass in that order; the items arrive as slots 2,
        // 3 and 4, which is what makes them first, second and third.
        super(bindingComponent, root, (NoTouchRecyclerView) bindings[8], (SvgaCardBinding) bindings[2], (SvgaCardBinding) bindings[3], (SvgaCardBinding) bindings[4], (TextView) bindings[7]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.firstItem != null) {
            // Stores this binding in each non-null item's j field.
            this.firstItem.j = this;
        }

        if (this.secondItem != null) {
            this.secondItem.j = this;
        }

        if (this.thirdItem != null) {
            this.thirdItem.j = this;
        }

        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Own flag first, then items in order; the first pending one returns true and the rest are
        // not asked.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }

        if (this.secondItem.hasPendingBindings()) {
            return true;
        }

        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 sits above the three bits k sets; e.g. invalidateAll followed by changes on
            // local fields 1 and 0 leaves 8 | 2 | 1 = 11.
            mDirtyFlags = 8;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The own flag is cleared before the items' e calls run.
        this.firstItem.e();
        this.secondItem.e();
        this.thirdItem.e();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Each case accepts only field id 0; any other field id, or a local field above 2, returns
        // false with the flag unchanged.
        switch (localFieldId) {
            case 0:
                return markRewardTwoDirty(fieldId);
            case 1:
                return markRewardOneDirty(fieldId);
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2; reached from k for local field 1.
     */
    public final boolean markRewardOneDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2;
        }
        return true;
    }

    /**
     * Sets bit 0x1; reached from k for local field 0.
     */
    public final boolean markRewardTwoDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1;
        }
        return true;
    }
}
