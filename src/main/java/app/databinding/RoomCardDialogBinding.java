/*
 * Binds an outer layout around a nested binding held in the base class's secondary field and cast
 * to RoomInfoBinding. h() sets its own bits to 2 and calls h() on the nested binding before l().
 * g() is true if either level is dirty, and d() clears its own bits before calling e() on the
 * nested one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;

public final class RoomCardDialogBinding extends PairBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;
    /**
     * Four slots: the included dialog_room_card goes inside the view at slot 1 with its binding in
     * slot 2, and the arrow view takes slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    static {
        includes.setIncludes(1, new String[]{"dialog_room_card"}, new int[]{2}, new int[]{R$layout.dialog_room_card});
        viewIds = new SparseIntArray();
        viewIds.put(R$id.arrow, 3);
    }

    public RoomCardDialogBinding(DataBindingComponent dataBindingComponent, View root, Object cardBinding, Object arrowView) {
        super(dataBindingComponent, root, cardBinding, arrowView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ((RoomInfoBinding) this.secondary).e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((RoomInfoBinding) this.secondary).g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        ((RoomInfoBinding) this.secondary).h();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeRoomCard((RoomInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeRoomCard(RoomInfoBinding binding, int fieldId) {
        // Only local field 0 reaches here. For example, k(0, 0, card) ORs in 1, so flags of 2
        // become 3 and true is returned; any other field id leaves the flags alone. The cast in k
        // runs first, so an object that is not a RoomInfoBinding throws there.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
