/*
 * Concrete binding over a caption-card layout whose container, icon and caption arrive already
 * resolved through the constructor and go straight to CaptionCardBinding. It keeps no variables:
 * setVariable accepts any id without storing it, and executeBindings only clears mDirtyFlags.
 * invalidateAll marks the binding dirty and asks the framework to rebind, and hasPendingBindings
 * turns false again once that rebind runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class CountryChooseBinding extends CaptionCardBinding {

    /**
     * Maps each layout view id to a slot index from 1 through 3; no id is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_county, 1);
        sViewsWithIds.put(R.id.tv_country, 2);
        sViewsWithIds.put(R.id.choose, 3);
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;


    public CountryChooseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageView icon, TextView caption) {
        super(bindingComponent, root, layout, icon, caption);

    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
