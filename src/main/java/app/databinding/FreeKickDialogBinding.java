/*
 * Binding for a dialog layout that finds its own views. The public constructor runs
 * ViewDataBinding.mapBindings over the root into an 8-slot array; the private one casts slots and
 * passes five of them to the superclass. It then clears the root's layout tag, stores itself on
 * the root under R.id.dataBinding and calls h(), so every new binding starts dirty. h(), g() and
 * d() share one dirty word guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class FreeKickDialogBinding extends AbstractTextBinding {

    /**
     * mapBindings puts each view whose id is listed here into the slot given; slot 0 holds the
     * root, so the highest slot, 7, needs the array length of 8 used below.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.title, 1);
        indexByViewId.put(R.id.msgTipsLayout, 2);
        indexByViewId.put(R.id.tvFreeKickCount, 3);
        indexByViewId.put(R.id.tvCreditPoint, 4);
        indexByViewId.put(R.id.detailLayout, 5);
        indexByViewId.put(R.id.canel, 6);
        indexByViewId.put(R.id.submit, 7);
    }

    /**
     * -1 keeps g() true even before h() runs; the constructor's h() call then sets it to 1.
     */
    public long dirtyFlags = -1;
    public FreeKickDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping inside this(...) gives the private constructor the array before super is called,
        // as Java allows no statement ahead of super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private FreeKickDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super receives slots 6, 2, 7, 4 and 3, that is canel, msgTipsLayout, submit,
        // tvCreditPoint and tvFreeKickCount; a view of another class under one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, (TextView) bindings[6]
          , (LinearLayout) bindings[2]
          , (TextView) bindings[7]
          , (TextView) bindings[4]
          , (TextView) bindings[3]
          );
        LinearLayout detailLayout = (LinearLayout) bindings[5];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // From here the root carries this binding under the R.id.dataBinding key.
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

    @Override
    public final void h() {
        synchronized(this) {
                // Any earlier value, including the initial -1, is replaced by 1.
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

    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
