/*
 * Binds a layout that maps gift, tips and arrow to slots 1 to 3. The constructor forwards two
 * views, a TextView and the binding component to the superclass. It does not call h(), so
 * dirtyFlags starts at 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class GiftTipsBinding extends ViewTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.gift, 1);
        viewIdMap.put(R.id.tips, 2);
        viewIdMap.put(R.id.arrow, 3);
    }

    public GiftTipsBinding(View view, View view2, TextView textView, DataBindingComponent bindingComponent) {
        super(view, view2, textView, bindingComponent);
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
        // Only flag 1 is used. d() clears it, and g() tests it for non-zero.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        // Returns false for every input, so no flag is ever set from here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
