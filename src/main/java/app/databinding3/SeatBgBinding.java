/*
 * Binds a seat background image. mapBindings fills a 2-slot array, slot 1 goes to
 * ImageOnlyBinding, the root is tagged with this binding, and h runs last. h, g and d share
 * dirtyFlags under the instance lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;

public final class SeatBgBinding extends ImageOnlyBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * All bits are set until the constructor's call to h sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R$id.imgv_seat_bg, 1);
    }

    public SeatBgBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final android.view.View root) {
        // 2 slots: the one mapped id plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    private SeatBgBinding(final androidx.databinding.DataBindingComponent bindingComponent0, final android.view.View root1, final java.lang.Object[] bindings) {
        // A view in slot 1 that is not an ImageView throws ClassCastException before anything is
        // tagged.
        super(bindingComponent0, root1, ((android.widget.ImageView) bindings[1]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root1.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        // Called after tagging, so the binding is registered on its root before l runs.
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
        // Always false.
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
