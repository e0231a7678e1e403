/*
 * Binding for a layout that holds a BannerLayout. The constructor hands the views to
 * BannerBaseBinding. The overrides only track a pending-bind flag, which invalidateAll raises and
 * executeBindings clears, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.widget.banner.BannerLayout;

public final class BannerBinding2 extends BannerBaseBinding {
    /**
     * 0 means no bind is pending. It starts at 0, so nothing is pending after construction.
     * invalidateAll sets it to 1 and executeBindings resets it to 0, and all three methods touch
     * it only under this object's lock.
     */
    public long dirtyFlags;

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

    public BannerBinding2(DataBindingComponent component, View root, BannerLayout layout) {
        super(component, root, layout);
    }
}
