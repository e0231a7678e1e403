/*
 * Wraps a layout whose root ConstraintLayout is passed to PriceBaseBinding; this class maps no
 * views of its own. The same one-bit cycle applies: h() sets 0x1, g() reports any nonzero value
 * and d() clears it. m accepts every variable id and k handles no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.game.databinding.PriceBaseBinding;

import com.cylaria.component.R;

public final class CountListConstraintBinding extends PriceBaseBinding  {

    /**
     * Only countListView has a slot. The ConstraintLayout handed to the constructor is not looked
     * up through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countListView, 1);
    }
    public long mDirtyFlags;

    public CountListConstraintBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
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
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * With no observed fields, every id falls to the default and returns false.
     */
    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
