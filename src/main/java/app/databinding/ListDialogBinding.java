/*
 * Binding for a list dialog that maps its own views from the root with mapBindings into 8 slots,
 * then hands the close button, the RecyclerView, the loading image, the total text and the
 * v_outside view to the superclass. It clears the root's layout tag, records itself on the root
 * under R.id.dataBinding and calls h(), so it starts dirty. h(), g() and d() share one dirty word
 * guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class ListDialogBinding extends AbstractRecyclerBinding {

    /**
     * Slots 1 to 7 index the array from mapBindings; its length of 8 leaves slot 0 for the root.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static
    {
        indexByViewId.put(R.id.v_outside, 1);
        indexByViewId.put(R.id.cl_content, 2);
        indexByViewId.put(R.id.close, 3);
        indexByViewId.put(R.id.listview, 4);
        indexByViewId.put(R.id.loading, 5);
        indexByViewId.put(R.id.title, 6);
        indexByViewId.put(R.id.total, 7);
    }

    /**
     * -1 makes g() true from field initialisation on; the constructor's h() narrows it to 1.
     */
    public long dirtyFlags = -1;
    public ListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping runs inside this(...) so the array exists before super is called.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 5, 7 and 1 go to super in that order; a view of a different class under one
        // of these ids throws ClassCastException here.
        super(bindingComponent, root, (PressedStateImageView) bindings[3]
          , (RecyclerView) bindings[4]
          , (ImageView) bindings[5]
          , (TextView) bindings[7]
          , (View) bindings[1]
          );
        ConstraintLayout clContent = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root keeps this binding under R.id.dataBinding before h() marks it dirty.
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
                dirtyFlags = 0x1L;
        }
        // l() is called after the lock is released, so h() never holds the monitor while l() runs.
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
     * Clearing to 0 makes g() false until the next h().
     */
    @Override 
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
