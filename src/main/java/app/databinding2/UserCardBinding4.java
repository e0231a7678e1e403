/*
 * Binds a user card layout by walking the root's view tree into eleven slots, passing nine of them
 * to the superclass and requesting a first rebind. Beyond that the binding has no variables, and
 * its methods only keep one dirty flag.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.kis.R;

public final class UserCardBinding4 extends UserCardBindingBase {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.avatar, 1);
        viewIds.put(R.id.tv_nickname, 2);
        viewIds.put(R.id.ll_icons, 3);
        viewIds.put(R.id.svip, 4);
        viewIds.put(R.id.imgv_vip, 5);
        viewIds.put(R.id.icon, 6);
        viewIds.put(R.id.level, 7);
        viewIds.put(R.id.imgv_sex, 8);
        viewIds.put(R.id.tv_subscription_time, 9);
        viewIds.put(R.id.tv_subscription_status, 10);
    }

    public long dirtyFlags = -1L;

    public UserCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The eleven slots are slot 0 for the root plus the ten ids in the table, and no includes
        // are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private UserCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index matches the table: bindings[1] is avatar, bindings[7] is level as a
        // TextView, and bindings[10] is tv_subscription_status. A view of another type in a slot
        // throws ClassCastException.
        super(bindingComponent, root, (com.cylaria.component.widget.RoundCornerImageView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9]);
        final android.widget.LinearLayout llIcons = (android.widget.LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the root view carries this binding as its tag
        root.setTag(2131297275, this);
        // Replaces the -1L start value with 1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every change, so only invalidateAll raises the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
