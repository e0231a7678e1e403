/*
 * Concrete binding for a seat item layout with a plain avatar set and an sp avatar set. The public
 * constructor maps the tree into eleven slots using sViewsWithIds and passes nine of the ten
 * id-mapped views to SeatItemBaseBinding, in the order that base expects. It then tags the root
 * with this binding and marks it dirty. The flag methods only record and clear a pending rebind;
 * no values are set on views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SeatItemBinding3 extends SeatItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;


    public SeatItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ids at 1 to 10; for example, R.id.group_sp_seat in
        // slot 10 becomes the Group argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SeatItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order does not follow slot order: slot 10 goes first, then 2, 1, 3, 4, 7,
        // 5, 8 and 9, so reordering either side mismatches the views.
        super(bindingComponent, root, (Group) bindings[10], (RoundCornerImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (RoundCornerImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[9]);
        // the seat icon is mapped but not kept by the base binding
        ImageView spSeatIcon = (ImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        // Replaces the -1 start value of mDirtyFlags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value means pending; executeBindings resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        return true;
    }

    static {
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_avatar_bg, 1);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_avatar, 2);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_check, 3);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_disable, 4);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_sp_avatar_bg, 5);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_sp_seat_icon, 6);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_sp_avatar, 7);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_sp_check, 8);
        SeatItemBinding3.sViewsWithIds.put(R.id.imgv_sp_disable, 9);
        SeatItemBinding3.sViewsWithIds.put(R.id.group_sp_seat, 10);

    }


}
