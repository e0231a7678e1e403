/*
 * Binds a dialog holding an avatar, an SVGA loading player, a frame, three TextViews and a
 * RecyclerView, passing all seven views straight to the base. dirtyFlags is changed only under
 * this object's lock. It becomes 0x1 in h() before l() runs and 0 in d(), and g() tests it for any
 * set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class RecyclerDialogBinding2 extends SvgaListBinding {

    /**
     * Indices run from 1 to 8. The static block that fills the map comes after this declaration
     * because static initializers run top to bottom.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    static {
        ID_MAP.put(R.id.cancel, 1);
        ID_MAP.put(R.id.avatar, 2);
        ID_MAP.put(R.id.frame, 3);
        ID_MAP.put(R.id.name, 4);
        ID_MAP.put(R.id.loading, 5);
        ID_MAP.put(R.id.tv_load, 6);
        ID_MAP.put(R.id.total, 7);
        ID_MAP.put(R.id.recyclerView, 8);
    }

    public RecyclerDialogBinding2(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar, SVGAImageView loading,
            FrameLayout frame, TextView name, RecyclerView recyclerView, TextView tvLoad, TextView total) {

        super(bindingComponent, root, avatar, loading, frame, name, recyclerView, tvLoad, total);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
