/*
 * Concrete binding over a single RoundCornerImageView passed straight to SingleImageBinding2, with
 * no view-id table of its own. One dirty bit is kept under the instance lock: h() sets it to 1 and
 * calls l(), g() reads it and d() clears it.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

import app.databinding2.SingleImageBinding2;

public final class RoundImageBinding2 extends SingleImageBinding2
{
    public long dirtyFlags;
    
    public RoundImageBinding2(final DataBindingComponent bindingComponent, final View view, final RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, roundCornerImageView);
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    /**
     * k() returns false for every input while m() returns true for every input.
     */
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
}
