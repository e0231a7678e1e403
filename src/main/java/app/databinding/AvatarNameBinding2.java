/*
 * Concrete binding for an avatar-and-nickname layout that has no variables. The public constructor
 * maps the inflated views into an array. The private constructor hands them to
 * AvatarTextBaseBinding and marks everything dirty, and each rebind pass then only clears the
 * flag. executeBindings, hasPendingBindings and invalidateAll share dirtyFlags under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarNameBinding2 extends AvatarTextBaseBinding
{
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is left for the root, so the three ids
     * land in slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; invalidateAll only ever writes 1.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.avatar_bg, 1);
        AvatarNameBinding2.sViewsWithIds.put(R$id.imgv_avatar, 2);
        AvatarNameBinding2.sViewsWithIds.put(R$id.tv_nickname, 3);
    }
    
    public AvatarNameBinding2(final DataBindingComponent component, final View view) {
        // Four slots: index 0 is the root ConstraintLayout and indexes 1 to 3 follow
        // sViewsWithIds, so tv_nickname ends up at array[3].
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, (ViewDataBinding.IncludedLayouts)null, AvatarNameBinding2.sViewsWithIds));
    }
    
    private AvatarNameBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        // Slot 1 (avatar_bg) is the ImageView, slot 3 the nickname TextView and slot 2 the rounded
        // avatar, in the base constructor's parameter order.
        super(view, (ImageView)array[1], (TextView)array[3], component, (RoundCornerImageView)array[2]);
        // All bits are set first; invalidateAll below replaces this with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // tags the root view with this binding
        view.setTag(2131297275, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so binding only clears the pending state.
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
        // Runs after the lock is released, once the dirty bit is already visible to
        // hasPendingBindings.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any variable id and stores nothing.
        return true;
    }
}
