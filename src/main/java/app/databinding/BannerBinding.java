/*
 * Concrete binding for a layout with a BannerLayout and a FrameLayout. It binds no variables, so
 * its only state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.widget.banner.BannerLayout;

public final class BannerBinding extends BannerBinding3 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; any nonzero value makes hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R$id.banner, 1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    /**
     * Accepts any variable id and discards the object, leaving dirtyFlags unchanged.
     */
    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public BannerBinding(DataBindingComponent bindingComponent, View view, BannerLayout bannerLayout, FrameLayout frameLayout) {
        super(bindingComponent, view, bannerLayout, frameLayout);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
