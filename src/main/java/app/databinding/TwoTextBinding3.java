/*
 * Builds the binding for a ConstraintLayout with two TextViews. The public constructor passes the
 * Object[] returned by ViewDataBinding.j, built with viewIdMap, to the private one, which hands
 * both texts to TwoTextBinding2, tags the root view and calls h(). dirtyFlags ends construction at
 * 1 and is read and written only inside blocks synchronized on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class TwoTextBinding3 extends app.databinding.TwoTextBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.tv1, 1);
        viewIdMap.put(R$id.tv2, 2);
    }

    public TwoTextBinding3(androidx.databinding.d_2 component, View view) {
        // 3 is the highest viewIdMap number (2, for tv2) plus one: slot 0 for the root
        // ConstraintLayout, slots 1 and 2 for tv1 and tv2.
        this(component, view, ViewDataBinding.j(component, view, 3, null, viewIdMap));
    }

    private TwoTextBinding3(androidx.databinding.d_2 component, View view, Object[] bindings) {
        // tv1 (slot 1) is passed before tv2 (slot 2), matching the parent's parameter order.
        super(component, view, (TextView) bindings[1], (TextView) bindings[2] );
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
