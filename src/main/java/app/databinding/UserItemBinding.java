/*
 * Binding for a user row that maps its views with mapBindings into a 5-slot array and passes a
 * field count of 0 to LoadingBaseBinding. It then casts the avatar, nickname, id and action slots,
 * clears the root's layout tag, stores itself on the root under R.id.dataBinding and calls h(), so
 * a fresh binding starts dirty. h(), g() and d() share one dirty word guarded by the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

import app.game.databinding.LoadingBaseBinding;

public final class UserItemBinding extends LoadingBaseBinding {

    /**
     * Slots 1 to 4 for avatar, nickName, id and action; slot 0 is the root, so the array length is
     * 5.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.avatar, 1);
        indexByViewId.put(R.id.nickName, 2);
        indexByViewId.put(R.id.id, 3);
        indexByViewId.put(R.id.action, 4);
    }

    /**
     * -1 keeps g() true before the constructor's h() sets it to 1.
     */
    public long dirtyFlags = -1;
    public UserItemBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping inside this(...) builds the array before super runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 goes to the superclass; none of the mapped views is passed up.
        super(bindingComponent, root, 0);
        // Each cast checks the view's type: a view of another class under that id throws
        // ClassCastException during construction.
        PressedStateImageView action = (PressedStateImageView) bindings[4];
        RoundCornerImageView avatar = (RoundCornerImageView) bindings[1];
        TextView id = (TextView) bindings[3];
        TextView nickName = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding from here on.
        root.setTag(com.cylaria.abroad.chat.R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    /**
     * Sets 1 under the lock, then calls l() with the lock released.
     */
    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Reads under the lock shared with h() and d(): true after h(), false after d().
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
