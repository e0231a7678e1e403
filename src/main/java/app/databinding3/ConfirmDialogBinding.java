/*
 * Binds a ConstraintLayout-rooted layout with six mapped ids: tv_title, tv_content, tv_extra,
 * notShow, cancel and confirm. mapBindings fills a seven-slot array. The private constructor
 * passes only slot 4 as a LinearLayout and slot 3 as a TextView to the superclass. It then clears
 * the root tag, registers itself on the root and calls h() to mark the binding dirty.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class ConfirmDialogBinding extends LinearTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Holds -1 until the constructor's h() sets it to 1. d() clears it to 0, and g() reports true
     * whenever it is non-zero.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_extra, 3);
        viewIdMap.put(R.id.notShow, 4);
        viewIdMap.put(R.id.cancel, 5);
        viewIdMap.put(R.id.confirm, 6);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    // bindings holds the views found in the layout, indexed as in viewIdMap
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Per viewIdMap, slot 4 is notShow and slot 3 is tv_extra. The other mapped views are
        // found but not kept by this class.
        super(bindingComponent, view, (LinearLayout) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        // Returns true for any id and value, and stores nothing.
        return true;
    }
}
