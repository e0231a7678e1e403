/*
 * Binding for a slide title layout. It forwards left and right ImageViews, a title TextView, the
 * component and a preview RoundCornerImageView to ImageTextBinding6, in that order. One dirty long
 * guarded by the instance lock tracks pending work: h() sets 0x1 then calls l(), g() is true for
 * any nonzero value and d() clears it. m accepts every variable id and k handles no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SlideTitleBinding extends ImageTextBinding6  {

    /**
     * Six ids map to slots 1 to 6. decor_1 and decor_2 are not among the constructor's arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 1);
        sViewsWithIds.put(R.id.right, 2);
        sViewsWithIds.put(R.id.decor_1, 3);
        sViewsWithIds.put(R.id.decor_2, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgv_preview, 6);
    }
    public long mDirtyFlags;

    /**
     * The component sits between titleView and previewView in the argument list, so callers must
     * follow this order.
     */
    public SlideTitleBinding(View root, ImageView leftView, ImageView rightView, TextView titleView,
            DataBindingComponent bindingComponent, RoundCornerImageView previewView) {
        super(root, leftView, rightView, titleView, bindingComponent, previewView);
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
        // Any nonzero value counts, so g() stays true from h() until d() runs.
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

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
