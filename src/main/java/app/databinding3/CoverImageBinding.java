/*
 * Subclass of SingleImageBinding for a layout whose only mapped view is R.id.imgvCover, held at
 * slot 1. Its dirty flag defaults to 0. h() sets it to 1 before calling l(), d() resets it to 0,
 * and g() reads it under the same lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class CoverImageBinding extends SingleImageBinding {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imgvCover, 1);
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
        // Returns true for every variable id and value, and stores neither.
        return true;
    }

    public CoverImageBinding(final DataBindingComponent _logic, final View _root, final ImageView imgvCover) {
        super(_logic, _root, imgvCover);
    }
}
