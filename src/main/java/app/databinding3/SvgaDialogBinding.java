/*
 * Passes a LoadingView and three SVGAImageViews up to SvgaTripleBinding, and otherwise only
 * manages a dirty flag under this instance's lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it; neither touches the animation views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.lxj.xpopup.widget.LoadingView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaDialogBinding extends SvgaTripleBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Starts at 0, so hasPendingBindings is false until the first invalidateAll.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Five ids sit at slots 1 to 5, for example R.id.svga_full at slot 2 and R.id.loading at
        // slot 5.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.imgv_bg, 1);
        sparseIntArray.put(R.id.svga_full, 2);
        sparseIntArray.put(R.id.svga_full_once, 3);
        sparseIntArray.put(R.id.svga_corner, 4);
        sparseIntArray.put(R.id.loading, 5);
    }

    public SvgaDialogBinding(DataBindingComponent dataBindingComponent, View view, LoadingView loadingView, SVGAImageView firstSvgaView, SVGAImageView secondSvgaView, SVGAImageView thirdSvgaView) {
        // The LoadingView comes first and the three SVGA views follow, in both this signature and
        // the call.
        super(dataBindingComponent, view, loadingView, firstSvgaView, secondSvgaView, thirdSvgaView);
    }
}
