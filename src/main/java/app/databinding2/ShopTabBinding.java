/*
 * Binds a screen with a view pager, back and question icons, a tab indicator and a bottom bar of
 * price and buy texts, finding the views itself through mapBindings on a twelve-slot array. The
 * private constructor casts the slots to the types NobleActivityBinding expects and hands them
 * over, then clears the root tag, tags the root with this binding and invalidates. No variables
 * are bound, so dirtyFlags alone tracks pending work, and executeBindings just resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopTabBinding extends NobleActivityBinding {
    public long dirtyFlags;

    /**
     * Slots 1 to 11; slot 0 is the root ConstraintLayout, which is why mapBindings is asked for 12
     * slots.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.vp, 1);
        VIEW_INDEX_MAP.put(R.id.tab_back, 2);
        VIEW_INDEX_MAP.put(R.id.imgv_back, 3);
        VIEW_INDEX_MAP.put(R.id.imgv_question, 4);
        VIEW_INDEX_MAP.put(R.id.indicator, 5);
        VIEW_INDEX_MAP.put(R.id.cl_bottom_tab, 6);
        VIEW_INDEX_MAP.put(R.id.tv_first_price, 7);
        VIEW_INDEX_MAP.put(R.id.tv_price, 8);
        VIEW_INDEX_MAP.put(R.id.tv_buy, 9);
        VIEW_INDEX_MAP.put(R.id.tv_only_buy, 10);
        VIEW_INDEX_MAP.put(R.id.tv_send, 11);
    }

    public ShopTabBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for includes means this layout declares no nested layouts to bind.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEX_MAP));
    }

    private ShopTabBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments are not in slot order: views[3] imgv_back and views[4] imgv_question come
        // first, views[2] tab_back goes in as a plain View, and views[1] vp comes last.
        super(bindingComponent, root, (PressedStateImageView) views[3],
                (PressedStateImageView) views[4],
                (MagicIndicator) views[5],
                (View) views[2],
                (TextView) views[9],
                (AlwaysMarqueeTextView) views[7],
                (TextView) views[10],
                (TextView) views[8],
                (TextView) views[11],
                (RtlViewPager) views[1]);
        // Every bit is set as a starting value; the invalidateAll call below narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tag the root view with this binding
        root.setTag(2131297275, this);
        // The final step, so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
        }
        // Schedules a rebind after the flag is set, so the pass that follows finds work pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every id; no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
