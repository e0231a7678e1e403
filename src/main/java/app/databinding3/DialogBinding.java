/*
 * Binds a layout with seven mapped ids: tv_title, close, tv_content, notShow, tv_tips, cancel and
 * confirm. The constructor only forwards its views to the superclass. It neither maps views nor
 * calls h(), so dirtyFlags stays 0 and g() returns false until h() is called.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class DialogBinding extends TextLinearBinding {
    /**
     * Maps each view id to its slot, 1 through 7. Nothing in this class reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0, unlike the -1 used by the bindings here that map
     * their own views.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.notShow, 4);
        viewIdMap.put(R.id.tv_tips, 5);
        viewIdMap.put(R.id.cancel, 6);
        viewIdMap.put(R.id.confirm, 7);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View view, TextView textView, ImageView imageView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, textView, imageView, textView2, linearLayout, textView3, textView4, textView5);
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
        // Called only after the lock is released.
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
