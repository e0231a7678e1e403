/*
 * Binds a layout held in a FrameLayout, and its own members only manage a dirty flag. h() sets the
 * flag to 1, g() reports whether it is non-zero and d() resets it to 0. The container view goes
 * straight to FrameContainerBinding, and this class indexes no view ids.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.d_2;

public final class FrameItemBindingImpl extends FrameContainerBinding  {

    public long dirtyFlags;

    public FrameItemBindingImpl(d_2 bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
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
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
