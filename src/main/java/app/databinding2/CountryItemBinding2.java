/*
 * Binds a row with a country image and name inside an inner ConstraintLayout. mapBindings fills a
 * 6-slot array, placing each id in VIEW_INDEX_MAP at its slot. The private constructor casts those
 * slots for SimpleItemBinding2 and then marks the binding dirty. With no variables,
 * executeBindings only sets dirtyFlags back to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class CountryItemBinding2 extends SimpleItemBinding2 {
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * Stays nonzero from its start of -1 until executeBindings runs, so hasPendingBindings reports
     * true before the first rebind.
     */
    public long dirtyFlags = -1;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object fieldObject) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public CountryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 and five mapped ids at 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private CountryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.cl_root) and slot 0 (the outer root) are separate views, and both must be
        // ConstraintLayouts. Slot 4 (R.id.bg2) is passed first as a plain View.
        super(bindingComponent, root, (View) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view
        root.setTag(2131297275, this);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    // View id -> index in the bindings array
    static {
        VIEW_INDEX_MAP.put(R.id.cl_root, 1);
        VIEW_INDEX_MAP.put(R.id.imgv_county, 2);
        VIEW_INDEX_MAP.put(R.id.tv_country, 3);
        VIEW_INDEX_MAP.put(R.id.bg2, 4);
        VIEW_INDEX_MAP.put(R.id.choose, 5);
    }

}
