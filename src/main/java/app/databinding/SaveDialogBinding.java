/*
 * Binds a save dialog on top of ConstraintTextBinding2: a title, a save row made of a
 * ConstraintLayout, an image and a text, and a cancel text. The public constructor maps the tree
 * into six slots and chains to the private constructor. That constructor passes the cancel text
 * and save row to the superclass, checks the remaining view types by casting, clears the root-slot
 * tag, tags the root with this binding and marks it dirty.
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

public final class SaveDialogBinding extends ConstraintTextBinding2 {
    /**
     * Slots: tv_title 1, cl_save 2, imgv_save 3, tv_save 4, tv_cancel 5; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins at -1; the h() call in the constructor leaves it at 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.cl_save, 2);
        viewIdMap.put(R.id.imgv_save, 3);
        viewIdMap.put(R.id.tv_save, 4);
        viewIdMap.put(R.id.tv_cancel, 5);
    }

    public SaveDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping happens inside the this(...) argument because the superclass call must come
        // first and already needs slots 5 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private SaveDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_cancel) goes in as the TextView and slot 2 (cl_save) as the ConstraintLayout,
        // between root and bindingComponent.
        super(root, (TextView) bindings[5], (ConstraintLayout) bindings[2], bindingComponent);
        // Slots 0, 1, 3 and 4 are cast here, so a layout with different view types fails with
        // ClassCastException.
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];
        TextView textView = (TextView) bindings[1];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        // Clears the tag on the slot-0 layout before this binding is stored on root under the
        // numeric key.
        root2.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the lock, then calls l() with the lock released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
