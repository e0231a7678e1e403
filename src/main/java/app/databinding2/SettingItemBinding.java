/*
 * Concrete binding over PressableBaseBinding for a settings row with a cover image, title, value
 * and arrow. The constructor only forwards the views, so dirtyFlags stays 0 and g() is false until
 * h() sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class SettingItemBinding extends PressableBaseBinding {
    /**
     * Cover, title, value and arrow take slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.imgv_arrow, 4);
    }

    public long dirtyFlags;

    /**
     * The root view comes first and the binding component fourth, unlike most constructors here,
     * so callers must pass arguments in this order.
     */
    public SettingItemBinding(View view, ImageView imageView, TextView textView, DataBindingComponent bindingComponent, PressedStateImageView pressedStateImageView) {
        super(view, imageView, textView, bindingComponent, pressedStateImageView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
