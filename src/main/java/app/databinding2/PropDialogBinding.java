/*
 * Concrete binding for a prop dialog that passes an image view and a text view to
 * IconLabelBinding. It tracks pending updates in one long guarded by the instance lock, and
 * neither variables nor observed field changes alter that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class PropDialogBinding extends IconLabelBinding {

    /**
     * Maps the prop, content and confirm ids to slots 1 to 3, and the constructor here does not
     * read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.prop, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // has any dirty
    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    // Invalidate All
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        l();
    }
    @Override
    public final boolean k(int localFieldId, int branch, Object value) {
        // Every field change is ignored, so the flag changes only through d() and h().
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variableValue) {
        return true;
    }
    /**
     * The argument order is root, image, text, component, and it matches the superclass call
     * exactly.
     */
    public PropDialogBinding(View root, ImageView propView, TextView contentView, androidx.databinding.d_2 component) {
        super(root, propView, contentView, component);
    }

}
