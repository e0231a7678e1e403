/*
 * Binds a frame layout holding an icon and a days label. mapBindings fills a 3-slot array, and the
 * private constructor passes slots 1 and 2 to TextImageBinding, tags the root with this binding
 * and calls h. h, g and d share dirtyFlags under the instance lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;

public final class DaysIconBinding extends TextImageBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.icon, 1);
        viewIndexMap.put(R$id.days, 2);
    }

    public DaysIconBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // 3 slots: the two mapped ids plus slot 0 for the FrameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private DaysIconBinding(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        // TextImageBinding takes the root first and the component last, unlike the other
        // superclasses here; a mismatched view type throws ClassCastException.
        super(root1, ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[2]), bindingComponent0);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 once construction ends.
        h();
    }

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

    @Override
    public final boolean m(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
