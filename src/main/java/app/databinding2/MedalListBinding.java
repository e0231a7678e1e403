/*
 * Binds a medal list layout that includes an empty-state layout and folds that included binding
 * into its own dirty tracking. The public constructor has ViewDataBinding.j fill a three-slot
 * array using includeBindings and viewIds; the private constructor takes slot 1 as the included
 * titleBar and slot 2 as the list. h(), g() and d() each act on this binding's flags and then on
 * titleBar, and k routes local field 0 into onTitleBarChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R$layout;
import com.cylaria.kis.R$id;

import app.databinding3.BaseContentBinding;

public final class MedalListBinding extends RecyclerListBinding5 {

    @Override
    public final boolean k(int localFieldId, int index, Object variable) {
        switch (localFieldId) {
            case 0: {
                return onTitleBarChange((BaseContentBinding) variable, index);
            }
        }
        return false;
    }

    @Override
    public final boolean m(int index, Object variable) {
        return true;
    }

    public static final ViewDataBinding.d_2 includeBindings;
    public static final SparseIntArray viewIds;

    static {
        includeBindings = new ViewDataBinding.d_2(3);
        // Slot 1 is taken by the included item_empty_medal layout, which is why viewIds starts at
        // slot 2.
        includeBindings.a(0, new String[]{"item_empty_medal"}, new int[]{1}, new int[]{R$layout.item_empty_medal});
        viewIds = new SparseIntArray();
        viewIds.put(R$id.rv_list, 2);
    }
    public long dirtyFlags = -1L;

    public MedalListBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, includeBindings, viewIds));
    }

    // receives the views mapped once from the layout
    private MedalListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BaseContentBinding) bindings[1], (RecyclerView) bindings[2]);
        if (this.titleBar != null) {
            // the included layout's binding is contained in this one
            this.titleBar.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.cylaria.kis.R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets 0x2 rather than 0x1, leaving bit 0x1 for changes reported by titleBar.
            dirtyFlags = 0x2L;
        }
        // Marks the included binding as well, so both are pending together.
        titleBar.h();
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar also counts, so g() is true even when this binding's own flags
        // are zero.
        if (titleBar.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        titleBar.e();
    }

    private boolean onTitleBarChange(BaseContentBinding titleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: after h() the flags are 0x2; a field-0 change from titleBar makes
                    // them 0x3. Any other field id returns false and leaves them unchanged.
                    dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
        return false;
    }
}
