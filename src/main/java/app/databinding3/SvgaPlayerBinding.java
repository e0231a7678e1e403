/*
 * Binding for a layout holding one SVGAImageView, which is passed as given to SvgaBinding5 with no
 * view mapping here. Dirty state follows the same pattern: h() writes 0x1 then calls l(), g()
 * tests for a nonzero value under the lock and d() zeroes it. m returns true and k returns false
 * for every id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaPlayerBinding extends SvgaBinding5  {

    /**
     * svga_player takes slot 1, the only id-tagged view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_player, 1);
    }
    public long mDirtyFlags;

    public SvgaPlayerBinding(DataBindingComponent bindingComponent, View root, SVGAImageView svgaPlayer) {
        super(bindingComponent, root, svgaPlayer);
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * With no observed fields, every field id falls to the default and returns false.
     */
    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
