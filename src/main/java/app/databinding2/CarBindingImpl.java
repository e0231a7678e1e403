/*
 * Binds a card layout with a title, a count, a mall entry, a list, a tips text and an arrow. The
 * public constructor maps views by id into a nine-slot array, and the private one casts selected
 * slots into the base constructor, tags the root and schedules a first rebind. Its bindings make
 * no view updates, so a rebind just clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class CarBindingImpl extends UserCardBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.tv_car_title, 2);
        viewIds.put(R.id.tv_car_num, 3);
        viewIds.put(R.id.iv_mall, 4);
        viewIds.put(R.id.tv_mall, 5);
        viewIds.put(R.id.rv_car, 6);
        viewIds.put(R.id.tv_car_tips, 7);
        viewIds.put(R.id.arrow, 8);
    }


    public CarBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        // Nine slots are used: index 0 is the root and 1 to 8 come from viewIds, so for example
        // R.id.arrow lands in slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));

    }

    private CarBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 8, 4, 6, 3, 7 and 5 in its own parameter order, so
        // each slot number must match the cast applied to it or construction throws
        // ClassCastException.
        super(bindingComponent, root, (PressedStateMirrorImageView) bindings[8], (PressedStateImageView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
