/*
 * Looks up a layout's avatar, nickname, role icon, id and action views from the inflated container
 * and tracks rebinding with one long of dirty bits. The public constructor maps the views into a
 * six-slot array and hands slot 3 (the role icon) to the base class. It then clears the plain tag
 * of the slot 0 layout, stores itself on the container under a fixed tag key and calls h(). d, g
 * and h only read or write dirtyFlags under the instance lock, k reports no change and m accepts
 * any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ActionItemBinding2 extends ContainerViewBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the ConstraintLayout, so
     * ids start at 1 and mapBindings needs 6 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set); the constructor's h() call sets it to 1 before the object is
     * returned.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R$id.avatar, 1);
        viewIds.put(R$id.nickName, 2);
        viewIds.put(R$id.roleIcon, 3);
        viewIds.put(R$id.id, 4);
        viewIds.put(R$id.action, 5);
    }

    public ActionItemBinding2(DataBindingComponent dataBindingComponent, View container) {
        this(dataBindingComponent, container, ViewDataBinding.mapBindings(dataBindingComponent, container, 6, null, viewIds));
    }

    private ActionItemBinding2(DataBindingComponent dataBindingComponent, View container, Object[] bindings) {
        super(dataBindingComponent, container, (View) bindings[3]);
        // views the base binding does not hold; the casts still check their types
        PressedStateImageView actionImage = (PressedStateImageView) bindings[5];
        RoundCornerImageView avatar = (RoundCornerImageView) bindings[1];
        TextView idText = (TextView) bindings[4];
        TextView nickNameText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        container.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
