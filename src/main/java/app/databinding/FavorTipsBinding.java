/*
 * Builds the binding for a ConstraintLayout root holding one tip TextView. The public constructor
 * passes the Object[] returned by ViewDataBinding.j, built with viewIdMap, to the private one,
 * which casts its slots, registers this binding on the root view and calls h(). After construction
 * dirtyFlags is 1, so g() reports pending work until d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R$id;

public final class FavorTipsBinding extends app.databinding.TextOnlyBinding4 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R$id.tv_favor_add_tips, 1);
    }

    public FavorTipsBinding(androidx.databinding.d_2 component, View view) {
        // The count 2 is one more than the highest number in viewIdMap; the private constructor
        // reads slot 0 as the root and slot 1, numbered for tv_favor_add_tips, as the text view.
        this(component, view, ViewDataBinding.j(component, view, 2, null, viewIdMap));
    }

    private FavorTipsBinding(androidx.databinding.d_2 component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        // Starts at -1 (all bits set), but h() below overwrites it with 1, so the constructor ends
        // with dirtyFlags equal to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id key, so code holding only
        // the view can fetch the binding through getTag with that key.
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
