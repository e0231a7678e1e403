/*
 * Binds a toolbar with back, edit and report images from the root view alone. The public
 * constructor gets a view array from ViewDataBinding.j using sViewsWithIds. The private one hands
 * the three images to MirrorImageBinding, clears the root ConstraintLayout's tag, records the
 * binding on the root under R.id.dataBinding and calls h(), so the binding starts dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class ToolbarBinding extends MirrorImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.imgv_back, 1);
        sparseIntArray.put(R.id.imgv_edit, 2);
        sparseIntArray.put(R.id.imgv_report, 3);
        sViewsWithIds = sparseIntArray;
    }

    public ToolbarBinding(androidx.databinding.d_2 bindingComponent, View view) {
        // The 4 covers index 0, read as the root, plus indices 1 to 3 for back, edit and report.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the views looked up from the root before the superclass is built.
    private ToolbarBinding(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Index 1 must be a PressedStateMirrorImageView, or the cast throws ClassCastException;
        // indices 2 and 3 need only be ImageViews.
        super(bindingComponent, view, (PressedStateMirrorImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 written above with 1 and then calls l().
        h();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
