/*
 * Binding for a layout with one image inside a ConstraintLayout root. The public constructor
 * builds a two-slot array from the root. The private one passes slot 1 as the ImageView, clears
 * the tag on slot 0, stores this binding on the root and calls h(), so the first check sees a
 * pending rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ImageBinding extends IconBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The img id maps to 1, which is the slot later cast to ImageView.
        sViewsWithIds.put(R.id.img, 1);
    }

    public ImageBinding(androidx.databinding.d_2 bindingComponent, View root_) {
        this(bindingComponent, root_, ViewDataBinding.j(bindingComponent, root_, 2, null, sViewsWithIds));
    }

    private ImageBinding(androidx.databinding.d_2 bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, (ImageView) bindings[1]);
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root layout, and its tag is set to null once the array is built.
        rootLayout.setTag(null);
        root_.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
