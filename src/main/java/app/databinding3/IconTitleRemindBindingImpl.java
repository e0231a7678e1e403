/*
 * Binds an icon, a title and a remind image, forwarding all three to IconPairBinding unchanged.
 * Its only state is a dirty flag guarded by the instance lock: h() sets it to 1, g() returns true
 * while it is non-zero, and d() sets it back to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.R;

public final class IconTitleRemindBindingImpl extends IconPairBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // R.id.icon, R.id.title and R.id.remind get 1, 2 and 3 in that order. The constructor
        // takes them in a different order: icon, remind, title.
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.remind, 3);
    }

    public long dirtyFlags;

    public IconTitleRemindBindingImpl(d_2 bindingComponent, View root, ImageView icon, ImageView remind, TextView title) {
        super(bindingComponent, root, icon, remind, title);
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
