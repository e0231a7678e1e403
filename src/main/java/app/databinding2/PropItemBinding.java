/*
 * Binds a prop item of an image, a cover layout, an SVGA animation view and a value text by
 * forwarding them to HordeRewardWeekBinding. idIndexMap numbers those ids 1 to 4, and dirtyFlags
 * is the only state kept here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class PropItemBinding extends HordeRewardWeekBinding {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.prop, 1);
        idIndexMap.put(R.id.cover, 2);
        idIndexMap.put(R.id.flash, 3);
        idIndexMap.put(R.id.value, 4);
    }

    public PropItemBinding(DataBindingComponent bindingComponent, View root, ImageView prop, ConstraintLayout cover, SVGAImageView flash, TextView value) {
        // No call to h, so a fresh instance reports no pending work from g until h runs.
        super(bindingComponent, root, prop, cover, flash, value);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Compares against 0 only, so the 1 set by h and any other nonzero value both read as
            // pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
