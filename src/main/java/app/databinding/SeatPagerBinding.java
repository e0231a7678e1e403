/*
 * Binding for a layout that includes a normal seat layout and a karaoke seat layout, each with its
 * own nested binding. invalidateAll and executeBindings each reach both nested bindings.
 * hasPendingBindings is true if this binding or either nested one has work. k records changes
 * reported by the nested bindings as separate dirty bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$layout;
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding;
import com.cylaria.abroad.chat.databinding.FragmentNormalSeatBinding;

public final class SeatPagerBinding extends PairBinding {
    /**
     * Three binding slots: the root at 0 and the two included layouts at 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * Bit 0x1 marks a primary seat change, 0x2 a secondary seat change and 0x4 a full
     * invalidation.
     */
    public long dirtyFlags;
    
    static {
        // Under root view 0, fragment_normal_seat goes to slot 1 and fragment_karaoke_seat to slot
        // 2, each inflated from its R$layout id.
        SeatPagerBinding.sIncludes.setIncludes(0, new String[] { "fragment_normal_seat", "fragment_karaoke_seat" }, new int[] { 1, 2 }, new int[] { R$layout.fragment_normal_seat, R$layout.fragment_karaoke_seat });
    }
    
    public SeatPagerBinding(final DataBindingComponent component, final View view, final ViewDataBinding viewDataBinding, final ViewDataBinding viewDataBinding2) {
        super(component, view, viewDataBinding, viewDataBinding2);
    }
    
    /**
     * Sets bit 0x1 and returns true only when fieldId is 0; any other fieldId leaves the flags as
     * they are and returns false.
     */
    public final boolean markSeatDirty(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This binding's own flags are cleared first; then e is called on the secondary
            // binding and after that on the primary.
            this.dirtyFlags = 0L;
        }
        ((ViewDataBinding)super.secondary).e();
        ((ViewDataBinding)super.primary).e();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The nested bindings are checked only when this binding's own flags are clear, secondary
        // first, then primary.
        if (((ViewDataBinding)super.secondary).hasPendingBindings()) {
            return true;
        }
        if (((ViewDataBinding)super.primary).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped and only 0x4 remains.
            this.dirtyFlags = 4L;
        }
        ((ViewDataBinding)super.secondary).invalidateAll();
        ((ViewDataBinding)super.primary).invalidateAll();
        // Both nested bindings are invalidated before this one requests its own rebind.
        this.requestRebind();
    }
    
    // Local field 0 is the primary included seat layout, local field 1 the secondary one.
    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // For example, k(1, 0, karaokeBinding) sets 0x2 and returns true, while k(1, 3, x) and
        // k(2, 0, x) return false. For local field 1 the object is cast to
        // FragmentKaraokeSeatBinding before fieldId is checked, so an object of another type
        // throws ClassCastException.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                final FragmentKaraokeSeatBinding secondarySeat = (FragmentKaraokeSeatBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
            }
            return false;
        }
        final FragmentNormalSeatBinding primarySeat = (FragmentNormalSeatBinding) object;
        // Local field 0 casts the object to FragmentNormalSeatBinding, then delegates the fieldId
        // check to markSeatDirty.
        return this.markSeatDirty(fieldId);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts every variable id; nothing is stored or forwarded to the nested bindings.
        return true;
    }
}
