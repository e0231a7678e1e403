/*
 * Finds the views of a two-image layout itself, passes them to the dual-image base, then registers
 * itself on the root and marks itself pending. The public constructor calls mapBindings for three
 * slots and the private one unpacks them. The closing h call sets dirtyFlags to 1, so g returns
 * true until d clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class CoverIconBinding extends DualImageBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Set to -1, with all bits on, once the base constructor returns; the constructor's closing h
     * call replaces it with 1, so g answers true in both cases.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        idToIndex.put(R.id.cover, 2);
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    public CoverIconBinding(DataBindingComponent component, View root) {
        // Asks mapBindings for three slots: the FrameLayout at 0, then R.id.icon at 1 and
        // R.id.cover at 2, as idToIndex assigns them.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, idToIndex));
    }

    // The views are looked up once and handed to the base binding in its parameter order.
    private CoverIconBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base receives the R.id.cover image from slot 2 ahead of the R.id.icon image from
        // slot 1.
        super(component, root, (ImageView) bindings[2], (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores the binding under the R.id.dataBinding key on root, so it can be found from that
        // view. This keyed tag is separate from the plain tag that was just cleared.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }
}
