/*
 * Implements ContentDividerBinding for an update tip with a content layout, a stroke view, an app
 * icon and an update text, forwarding its views to the superclass in the order received.
 * viewIndexMap maps four ids to slots 1 to 4. Only dirtyFlags carries state: h sets it to 1 and
 * calls l, d resets it, and g reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;

public final class UpdateTipBindingImpl extends ContentDividerBinding {

    public static final SparseIntArray viewIndexMap;

    /**
     * Default 0, so g is false until h runs, since the constructor does not call it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_content, 1);
        sparseIntArray.put(R.id.v_stroke, 2);
        sparseIntArray.put(R.id.imgv_icon, 3);
        sparseIntArray.put(R.id.tv_update, 4);
    }

    public UpdateTipBindingImpl(View root, View contentDivider, ImageView appIcon, TextView updateText, ConstraintLayout contentLayout, androidx.databinding.d_2 bindingComponent) {
        super(root, contentDivider, appIcon, updateText, contentLayout, bindingComponent);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
