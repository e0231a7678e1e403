/*
 * Subclass of GradientProgressBinding for a progress item. Five layout ids, R.id.imgv_bg to
 * R.id.tv_detail, map to slots 1 to 5. The constructor forwards five views, including a
 * VerticalGradientProgressView and a BorderTextView, to the superclass in the order received. d(),
 * g() and h() share the dirty word under the instance lock, and h() sets it before calling l().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.BorderTextView;
import com.cylaria.component.widget.VerticalGradientProgressView;

public final class ProgressItemBinding extends GradientProgressBinding {
    
    public static final SparseIntArray sViewIds;
    
    /**
     * Defaults to 0 until h() runs; g() treats every nonzero value as dirty.
     */
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgv_bg, 1);
        sViewIds.put(R.id.svga_view, 2);
        sViewIds.put(R.id.pb, 3);
        sViewIds.put(R.id.tv_progress, 4);
        sViewIds.put(R.id.tv_detail, 5);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }
    
    @Override
    public final boolean k(final int _variable, final int _field, final Object _value) {
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        // Always true; the variable id and value are not read.
        return true;
    }

    public ProgressItemBinding(final DataBindingComponent _logic, final View _root, final ImageView imgvBg, final VerticalGradientProgressView pb, final ImageView svgaView, final BorderTextView tvDetail, final TextView tvProgress) {
        super(_logic, _root, imgvBg, pb, svgaView, tvDetail, tvProgress);
    }
}
