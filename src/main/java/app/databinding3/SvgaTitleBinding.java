/*
 * Binds a title panel by passing a close image, an SVGAImageView, name and get-way texts and a go
 * view to ImageSvgaBinding. Its own state is one dirty-flag word. It is 0 after construction,
 * since nothing here invalidates, is set to 1 by invalidateAll along with a rebind request, and is
 * cleared by executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaTitleBinding extends ImageSvgaBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_close, 1);
        sViewsWithIds.put(R.id.svga_title, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_get_way, 4);
        sViewsWithIds.put(R.id.go, 5);
    }

    public long mDirtyFlags;

    /**
     * The parameters run go, imgvClose, svgaTitle, tvGetWay, tvName, which is not the slot order
     * of the id map; for example, go is slot 5 there but comes first here.
     */
    public SvgaTitleBinding(DataBindingComponent bindingComponent, View root, TextView go, ImageView imgvClose, SVGAImageView svgaTitle, TextView tvGetWay, TextView tvName) {
        super(bindingComponent, root, go, imgvClose, svgaTitle, tvGetWay, tvName);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
