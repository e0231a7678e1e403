/*
 * Binds a layout that maps tv_title, contentLayout, contentLayoutInner, notShow, cancel and
 * confirm to slots 1 to 6. The constructor passes a TextView, a MaxHeightScrollView and two
 * LinearLayouts to the superclass. It does not call h(), so dirtyFlags stays 0 until h() is
 * called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.MaxHeightScrollView;

public final class ScrollDialogBinding extends MaxHeightScrollBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.contentLayout, 2);
        viewIdMap.put(R.id.contentLayoutInner, 3);
        viewIdMap.put(R.id.notShow, 4);
        viewIdMap.put(R.id.cancel, 5);
        viewIdMap.put(R.id.confirm, 6);
    }

    public ScrollDialogBinding(DataBindingComponent bindingComponent, View view, TextView textView, MaxHeightScrollView maxHeightScrollView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(bindingComponent, view, textView, maxHeightScrollView, linearLayout, linearLayout2);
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
            // Overwrites any earlier value with 1 rather than adding bits.
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        // Always returns false and leaves dirtyFlags as it is.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
