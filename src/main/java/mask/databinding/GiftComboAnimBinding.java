/*
 * Concrete binding for the gift combo animation layout; it forwards its four views to
 * GiftComboBinding, which also exposes the RecycleSVGAImageView and the touch layout under the
 * aliases comboAnim and comboLayout. Like the other concrete bindings here, it keeps a dirty flag
 * that h() sets, g() tests and d() clears under the instance lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;
import com.cylaria.mask.R;

public final class GiftComboAnimBinding extends GiftComboBinding {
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
        // The indices run 1 to 5 in insertion order; put() with a key already present would
        // replace its index, so each id must appear once.
        viewIdMap.put(R.id.imgv_gift, 1);
        viewIdMap.put(R.id.tv_x, 2);
        viewIdMap.put(R.id.tv_combo_count, 3);
        viewIdMap.put(R.id.comboBg, 4);
        viewIdMap.put(R.id.comboAnim, 5);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public GiftComboAnimBinding(d_2 bindingComponent, View root, RecycleSVGAImageView svgaView, TouchPerformClickConstraintLayout touchLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, svgaView, touchLayout, imageView, textView);
    }
}
