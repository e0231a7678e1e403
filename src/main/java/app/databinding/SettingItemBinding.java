/*
 * Binding for a settings row with an icon, a switch image, a set image and a title. The public
 * constructor maps the views from root itself. The private one casts them for IconRowBaseBinding,
 * tags root with this binding and marks it dirty. The overrides then only raise and clear
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class SettingItemBinding extends IconRowBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1, so a bind is pending as soon as
     * construction ends.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.sw, 2);
        viewIds.put(R.id.set, 3);
        viewIds.put(R.id.title, 4);
    }

    public SettingItemBinding(DataBindingComponent component, View root) {
        // 5 slots: root at 0, plus icon, sw, set and title at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // Receives the views found by mapBindings
    private SettingItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to super as icon 1, set 3, sw 2, title 4. sw is cast to ImageView, so the
        // layout must hold an ImageView under that id.
        super(component, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from root.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind right after setup.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
