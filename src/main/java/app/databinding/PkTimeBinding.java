/*
 * Binding for a layout whose only mapped child is the tv_pk_time TextView. The public constructor
 * maps the views. The private constructor passes the text view to TextBaseBinding and invalidates.
 * The remaining methods share dirtyFlags to report and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class PkTimeBinding extends TextBaseBinding
{
    /**
     * One entry: tv_pk_time in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.tv_pk_time, 1);
    }
    
    public PkTimeBinding(final DataBindingComponent component, final View view) {
        // Two slots: the root at 0 and the text view at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts)null, PkTimeBinding.sViewsWithIds));
    }
    
    private PkTimeBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (TextView)array[1]);
        // Overwritten to 1 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // tags the root view with this binding
        view.setTag(2131297275, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that every writer uses.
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
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Returns false for every local field id.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
