/*
 * Builds the binding for a ConstraintLayout with two ImageViews. The public constructor passes the
 * Object[] returned by ViewDataBinding.j, built with viewIdMap, to the private one, which gives
 * the images to TwoIconBinding, tags the root view with this binding and calls h(). Afterwards
 * dirtyFlags is 1 and g() reports that until d() resets it, with all flag access under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class SparkBoxBinding extends app.databinding.TwoIconBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.imgv_index_spark, 1);
        viewIdMap.put(R$id.imgv_box, 2);
    }

    public SparkBoxBinding(androidx.databinding.d_2 component, View view) {
        // 3 is the highest viewIdMap number (2) plus one, leaving slot 0 for the root
        // ConstraintLayout.
        this(component, view, ViewDataBinding.j(component, view, 3, null, viewIdMap));
    }

    private SparkBoxBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        // Slot 2 (imgv_box) goes first and slot 1 (imgv_index_spark) second, following the
        // parent's parameter order rather than the numbering.
        super(component, view, (ImageView) bindings[2], (ImageView) bindings[1] );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R$id.dataBinding, this);
        h();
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object object) {
        return false;
    }

    @Override
    public final boolean m(int fieldId, Object object) {
        return true;
    }

    // fields
    public long dirtyFlags;
}
