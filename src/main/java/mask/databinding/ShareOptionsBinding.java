/*
 * Concrete binding on AbstractShareBinding that builds its views from an index array keyed by a
 * static id table. It then stores itself on the root view and marks itself dirty. The dirty flag
 * follows the same lock-guarded h(), d() and g() pattern as the other concrete bindings in this
 * package.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.mask.R;

public final class ShareOptionsBinding extends AbstractShareBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cancel, 1);
        viewIdMap.put(R.id.fl_all, 2);
        viewIdMap.put(R.id.all, 3);
        viewIdMap.put(R.id.fl_me, 4);
        viewIdMap.put(R.id.me, 5);
    }

    /**
     * Starts at -1, but the constructor's final h() call overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public ShareOptionsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The 6 is one more than the highest index in viewIdMap, and the private constructor reads
        // indices 0 through 5 from the resulting array.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, viewIdMap));
    }

    // Views are mapped once and handed on to the base constructor
    private ShareOptionsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
        // Indices follow viewIdMap: 3 (all) and 5 (me) are the ImageViews, and 2 (fl_all) and 4
        // (fl_me) are the FrameLayouts. Index 0, which is absent from the map, is read as the root
        // ConstraintLayout.
        super(bindingComponent, root, (ImageView) views[3], (FrameLayout) views[2], (FrameLayout) views[4], (ImageView) views[5]);
        ImageView cancel = (ImageView) views[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        // The root ConstraintLayout's tag is cleared before the binding is stored on the root.
        constraintLayout.setTag(null);
        // Tag id under which data binding keeps the binding of its root view
        root.setTag(2131297275, this);
        // Runs last, after every field is assigned, so it moves the flag from -1 to 1 and then
        // calls l().
        h();
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
