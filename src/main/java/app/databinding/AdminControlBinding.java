/*
 * Binds a two-button layout whose views are collected by id through mapBindings and keeps one
 * dirty flag. The constructor maps the views, passes the two PressedStateImageViews to the
 * superclass, tags the root with this binding, then calls h(), which sets the flag to 1 and calls
 * l(). g() reads the flag and d() clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class AdminControlBinding extends TwoImageButtonsBinding {

    /**
     * Slot numbers in the mapBindings array: the pause button goes to 1 and the cut button to 2.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.imgv_admin_pause, 1);
        viewIdIndex.put(R.id.imgv_admin_cut, 2);
    }

    public long dirtyFlags = -1L;

    public AdminControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers slots 0 through 2; slot 0 has no id here and holds the
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private AdminControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The cut button (slot 2) is passed before the pause button (slot 1).
        super(bindingComponent, root,
                ((PressedStateImageView) bindings[2]),
                ((PressedStateImageView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
