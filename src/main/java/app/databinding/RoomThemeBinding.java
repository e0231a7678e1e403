/*
 * Binds a screen layout that embeds a child binding through an include. mapBindings fills a
 * seven-slot array: slot 1 holds the included layout's binding, and slots 2 to 6 hold actionBar,
 * title, back, indicator and vp. Dirty state combines this binding's own flag with the child's, so
 * invalidateAll, hasPendingBindings and executeBindings each also call into headerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RoomThemeBinding extends LayoutGiftBinding {
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] includesArray = new String[]{"include_room_theme"};
        int[] layout = new int[]{R.layout.include_room_theme};
        // The include tagged include_room_theme under the root (slot 0) goes to slot 1 as a
        // binding for R.layout.include_room_theme.
        sIncludes.setIncludes(0, includesArray, new int[]{1}, layout);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public RoomThemeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Bindings are indexed as in sIncludes and sViewsWithIds; index 0 is the root layout
    private RoomThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (PressedStateImageView) bindings[4],
                (MagicIndicator) bindings[5], (SvgaGiftBinding) bindings[1], (RtlViewPager) bindings[6]);
        // Set here because the field has no initializer; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 2 records a full invalidation and is kept apart from bit value 1, which
            // onChangeHeaderBinding sets.
            this.mDirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that checks only this
        // binding still sees it.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeHeaderBinding((SvgaGiftBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(SvgaGiftBinding headerBinding, int fieldId) {
        // Only field id 0 sets bit 1 and returns true. For example, fieldId 3 leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.headerBinding.e();
    }
}
