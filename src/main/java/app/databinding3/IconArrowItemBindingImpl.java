/*
 * Binds an item with an icon, an arrow and a text view, and the constructor passes only the icon
 * and the text to ImageTextBinding2. Its own state is one dirty flag: h() sets it, g() tests it
 * and d() clears it under the instance lock, while k() reports no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.R;

public final class IconArrowItemBindingImpl extends ImageTextBinding2  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.arrow, 2);
        viewIds.put(R.id.tv, 3);
    }

    public long dirtyFlags;

    /**
     * The binding component comes last here and stays last in the superclass call.
     */
    public IconArrowItemBindingImpl(View root, ImageView icon, TextView tv, d_2 bindingComponent) {
        super(root, icon, tv, bindingComponent);
    }

    @Override
    public final void h() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
