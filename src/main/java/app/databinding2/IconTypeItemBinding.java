/*
 * Concrete binding for an icon and type-label layout that carries no bound data. The public
 * constructor maps the views by id through VIEW_IDS, passes them to the superclass, tags the root
 * with this binding and marks everything dirty. executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class IconTypeItemBinding extends IconTextBinding2 {
    public static final SparseIntArray VIEW_IDS;

    /**
     * The -1 start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -0x1L;

    public IconTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the mapped array: slot 0 is the root, and slots 1 and 2 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapViewsWithIds(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass constructor.
    private IconTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding under R.id.dataBinding lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, so setting a variable never changes what is shown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.imgv_icon, 1);
        viewsWithIds.put(R.id.tv_type, 2);
    }
}
