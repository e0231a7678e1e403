/*
 * Binding for a profile card layout with background, avatar, medal, decor, nickname, VIP, wealth,
 * sex and id views. Its public constructor maps the inflated hierarchy into a 14-slot array. The
 * private constructor clears the root's tag, stores this binding on the root and invalidates.
 * executeBindings, hasPendingBindings and invalidateAll then share dirtyFlags under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class ProfileCardBinding4 extends BaseHolderBinding
{
    /**
     * Thirteen ids map to slots 1 through 13, for example R$id.id goes to slot 13; slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R$id.bg, 1);
        ProfileCardBinding4.sViewsWithIds.put(R$id.avatar, 2);
        ProfileCardBinding4.sViewsWithIds.put(R$id.medal, 3);
        ProfileCardBinding4.sViewsWithIds.put(R$id.decor, 4);
        ProfileCardBinding4.sViewsWithIds.put(R$id.baseline, 5);
        ProfileCardBinding4.sViewsWithIds.put(R$id.nickName, 6);
        ProfileCardBinding4.sViewsWithIds.put(R$id.imgv_svip, 7);
        ProfileCardBinding4.sViewsWithIds.put(R$id.imgv_vip, 8);
        ProfileCardBinding4.sViewsWithIds.put(R$id.wealthIcon, 9);
        ProfileCardBinding4.sViewsWithIds.put(R$id.wealth, 10);
        ProfileCardBinding4.sViewsWithIds.put(R$id.sex, 11);
        ProfileCardBinding4.sViewsWithIds.put(R$id.sid, 12);
        ProfileCardBinding4.sViewsWithIds.put(R$id.id, 13);
    }
    
    public ProfileCardBinding4(final DataBindingComponent component, final View view) {
        // The count 14 is one more than the highest slot in sViewsWithIds, because index 0 is the
        // root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, (ViewDataBinding.IncludedLayouts)null, ProfileCardBinding4.sViewsWithIds));
    }
    
    private ProfileCardBinding4(final DataBindingComponent component, final View view, final Object[] array) {
        // Unlike the view-passing subclasses, this one hands only the component, the root and the
        // integer 0 to BaseHolderBinding.
        super(component, view, 0);
        // Every bit is set here, then narrowed to 1 by invalidateAll.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag(null);
        // tags the root view with this binding
        view.setTag(2131297275, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions there is nothing to apply beyond clearing the flag.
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
        // Bit 0x1 is the only one this class uses.
        this.requestRebind();
    }
    
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // No field is observed, so a change is never reported as handled.
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        return true;
    }
}
