/*
 * Maps six layout ids to the indices 1 to 6 and forwards one LinearLayout and one TextView to
 * LinearTextBinding, which stores the layout under both containerLayout and notShow. Its own state
 * is a dirty flag that h() sets, g() tests and d() clears.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.mask.R;

public final class ExtraConfirmBinding extends LinearTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_extra, 3);
        // The notShow id sits at index 4, and the LinearLayout passed in is the object the parent
        // exposes as notShow.
        viewIdMap.put(R.id.notShow, 4);
        viewIdMap.put(R.id.cancel, 5);
        viewIdMap.put(R.id.confirm, 6);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public ExtraConfirmBinding(d_2 bindingComponent, View root, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, linearLayout, textView);
    }
}
