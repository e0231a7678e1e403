/*
 * Binds a small row with a type image, a time text and an arrow image by passing an ImageView and
 * a TextView to ImageTextBinding2. Its own state is dirtyFlags, a long reset, tested or set to 1
 * under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class TimeItemBinding extends ImageTextBinding2 {

    /**
     * Maps three view ids to slots 1 to 3, with the root at slot 0.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_type, 1);
        sparseIntArray.put(R.id.tv_time, 2);
        sparseIntArray.put(R.id.imgv_arrow, 3);
    }

    /**
     * The root view comes first and the binding component last, the reverse of the other bindings
     * here, so callers must follow this order.
     */
    public TimeItemBinding(View view, ImageView imageView, TextView textView, DataBindingComponent bindingComponent) {
        super(view, imageView, textView, bindingComponent);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            // Clears the flags to 0; g() returns false until h() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Replaces the word with 1 under the lock, then calls l() after releasing it. Since
            // the constructor never calls h(), the flags start at 0.
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Returns false for every id pair and object.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        // Returns true for any variable id and value without keeping them.
        return true;
    }
}
