/*
 * Keeps the bind state of a card layout in one dirty bit guarded by the instance lock: h() sets it
 * to 1 and then calls l(), g() reports whether it is set, and d() clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class CardBinding extends FrameOnlyBinding
{
    /**
     * Static view-id table filled once: R.id.cardView goes to slot 1 and R.id.cl_content to slot
     * 2.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public CardBinding(final DataBindingComponent bindingComponent, final View view, final FrameLayout frameLayout) {
        super(bindingComponent, view, frameLayout);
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
     * No field bits exist here, so k() returns false whatever it is given.
     */
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cardView, 1);
        CardBinding.viewIdMap.put(R.id.cl_content, 2);
    }
}
