/*
 * Binding for a turntable player item that maps its own views from the root with mapBindings into
 * 5 slots. The private constructor passes the player count text, its ConstraintLayout background
 * and the v_click view to TextConstraintBinding2, then clears the root's layout tag, stores itself
 * on the root under R.id.dataBinding and calls h(). h(), g() and d() share one dirty word under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TurntablePlayerItemBinding extends TextConstraintBinding2 {

    /**
     * Four ids at slots 1 to 4; with slot 0 for the root, the array needs length 5.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.turntableIcon, 1);
        indexByViewId.put(R.id.v_click, 2);
        indexByViewId.put(R.id.turntablePlayerCountBg, 3);
        indexByViewId.put(R.id.turntablePlayerCount, 4);
    }

    /**
     * -1 keeps g() true until h() sets it to 1 in the constructor.
     */
    public long dirtyFlags = -1;
    public TurntablePlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping inside this(...) makes the array available before super is called.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private TurntablePlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 go to super in that order; a view of another class under these ids
        // throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[4]
          , (ConstraintLayout) bindings[3]
          , (View) bindings[2]
          );
        ImageView turntableIcon = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding before h() marks it dirty.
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
     * Writes 1 under the lock and calls l() only after releasing it.
     */
    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroing makes g() false until the next h().
     */
    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
