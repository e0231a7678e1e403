/*
 * Subclass of PanelBaseBinding for a guide overlay, mapping six layout ids to slots 1 to 6 in the
 * static block. The constructor passes a ConstraintLayout and two views straight to the
 * superclass. Within these methods the dirty flag is touched only inside synchronized(this)
 * blocks: h() writes 1 and then calls l() outside the lock, d() writes 0, and g() returns whether
 * it differs from 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.PanelBaseBinding;

import com.cylaria.component.R;

public final class GuideOverlayBinding extends PanelBaseBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.v_bg_1, 1);
        sViewIds.put(R.id.v_bg_2, 2);
        sViewIds.put(R.id.v_1, 3);
        sViewIds.put(R.id.imgv_arrow, 4);
        sViewIds.put(R.id.imgv_know_it, 5);
        sViewIds.put(R.id.tv_konw_it, 6);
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
        // Returns false no matter which ids or value are passed.
        return false;
    }
    
    @Override
    public final boolean m(final int _variable, final Object _value) {
        return true;
    }

    public GuideOverlayBinding(final DataBindingComponent _logic, final View _root, final ConstraintLayout layout, final View v1, final View v2) {
        super(_logic, _root, layout, v1, v2);
    }
}
