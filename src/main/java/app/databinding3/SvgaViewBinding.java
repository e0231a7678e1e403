/*
 * Binds an SVGA view layout by extending DataBindingBase and forwarding the component, root and
 * field count unchanged. h, g and d share dirtyFlags under the instance lock.
 */
package app.databinding3;

import com.cylaria.component.R$id;

import app.databinding2.DataBindingBase;

public final class SvgaViewBinding extends DataBindingBase {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Zero until h is called.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R$id.svga_view, 1);
    }

    /**
     * Takes the component as a plain Object and gets the observable-field count from the caller
     * instead of fixing it, unlike the other bindings here.
     */
    public SvgaViewBinding(@androidx.annotation.NonNull final java.lang.Object bindingComponent0, @androidx.annotation.NonNull final android.view.View root1, final int localFieldCount2) {
        super(bindingComponent0, root1, localFieldCount2);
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
