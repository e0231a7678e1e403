/*
 * Binds a layout that includes a child binding and folds that child's state into its own.
 * sIncludes declares one included layout at slot 1 of the root, and sViewsWithIds places the seat
 * list and the guide seat at slots 2 and 3. Each override also reaches the child. d() clears its
 * own flags and then calls the child's e(), and g() is true when either its own flags are non-zero
 * or the child's g() returns true. h() marks both this binding and the child, and k() sets bit 0x1
 * when field 0 of the child changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;

public final class SeatListBinding extends ListHeaderBinding {

    /**
     * Sized 4 to match the slot count: slot 0 for the root, slot 1 for the included layout, and
     * slots 2 and 3 for the mapped ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Entry 0 is the view that contains the include. Its single entry names the included
        // layout, gives it slot 1 and links its layout resource.
        sIncludes.setIncludes(0, new String[] {"head_normal_seat"}, new int[] {1}, new int[] {R$layout.head_normal_seat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.seatList, 2);
        sViewsWithIds.put(R$id.newUserGuideSeat, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        profileBinding.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (profileBinding.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets bit 0x2, which leaves bit 0x1 free for changes reported by the child through
            // k().
            dirtyFlags = 0x2L;
        }
        // The child is marked as well, before l() runs for this binding.
        profileBinding.h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included child. Only its field id 0 marks this binding dirty; any
        // other id, or any other local field, returns false.
        if (localFieldId == 0) {
            GiftDisplayBinding includedBinding = (GiftDisplayBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }

    public SeatListBinding(DataBindingComponent bindingComponent, View root, View guideSeat, GiftDisplayBinding profileBinding, RecyclerView seatList) {
        super(bindingComponent, root, guideSeat, profileBinding, seatList);
    }
}
