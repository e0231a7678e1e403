/*
 * Binds a guide layout that holds a rootLayout, an SVGAImageView named svga_guide and a cl_close
 * container under a ConstraintLayout root. The public constructor collects four slots through
 * mapBindings, and the private one passes three of them to SvgaBinding4. It then clears the root's
 * tag, stores this binding on the root and marks it dirty. executeBindings evaluates nothing and
 * only resets dirtyFlags, which invalidateAll and hasPendingBindings share under the instance
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R$id;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaGuideBinding extends SvgaBinding4 {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R$id.rootLayout, 1);
        viewsWithIds.put(R$id.svga_guide, 2);
        viewsWithIds.put(R$id.cl_close, 3);
    }

    public SvgaGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private SvgaGuideBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order is the close container (slot 3), rootLayout (slot 1), then the SVGA
        // view (slot 2); keep it aligned with viewsWithIds and with SvgaBinding4.
        super(bindingComponent, root,
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[1],
            (SVGAImageView) bindings[2]
        );
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // registers this binding on its root view
        root.setTag(2131297275, this);
        // Sets dirtyFlags to 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
            }
    }
}
