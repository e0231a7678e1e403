/*
 * Binding for a layout holding a bar, a mask and an arrow, which forwards its views to
 * ContainerViewBinding. It has no variables, so its rebind methods only set, read and clear a
 * single dirty bit in dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class BarMaskBinding extends ContainerViewBinding
{
    /**
     * Id-to-slot table for the bar, mask and arrow views, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.bar, 1);
        BarMaskBinding.sViewsWithIds.put(R$id.mask, 2);
        BarMaskBinding.sViewsWithIds.put(R$id.arrow, 3);
    }
    
    /**
     * Sets no dirty bits itself; unless invalidateAll runs, dirtyFlags keeps Java's default 0 and
     * hasPendingBindings reports false.
     */
    public BarMaskBinding(final DataBindingComponent component, final View view, final View view2) {
        super(component, view, view2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind asks the framework to schedule a pass that ends in executeBindings, which
        // resets the flag to 0.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Always false, because nothing is observed.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }
}
