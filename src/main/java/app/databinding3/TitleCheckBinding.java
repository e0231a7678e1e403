/*
 * Binds a layout that maps title and check to slots 1 and 2. The constructor hands the root, an
 * ImageView, a TextView and the component to TitleCheckBaseBinding without calling h(). So
 * dirtyFlags starts at 0, and g() is false until h() runs.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class TitleCheckBinding extends TitleCheckBaseBinding {
    /**
     * Unread in this class; it only records the id-to-slot layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.check, 2);
    }

    public TitleCheckBinding(View view, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(view, imageView, textView, bindingComponent);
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
        // The flag is set before this call, under the lock.
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean m(int i, Object obj) {
        return true;
    }
}
