/*
 * Holds a row built on SvgaTouchItemBinding; the constructor forwards its five views unchanged and
 * does nothing else. viewIdMap gives six ids the slots 1 to 6. Dirty tracking is one long under
 * the binding's lock: h() sets it to 1, g() tests for nonzero and d() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.TouchPerformClickConstraintLayout;

public final class GiftComboBinding extends SvgaTouchItemBinding {
    public static final SparseIntArray viewIdMap;
    static {
        (viewIdMap = new SparseIntArray())
                .put(R.id.imgv_gift, 1);
        viewIdMap.put(R.id.tv_x, 2);
        viewIdMap.put(R.id.tv_combo_count, 3);
        viewIdMap.put(R.id.comboBg, 4);
        viewIdMap.put(R.id.comboAnim, 5);
        viewIdMap.put(R.id.send, 6);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for every field and index, so k never marks this binding dirty.
     */
    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    /**
     * Starts at 0 because the constructor skips h(), so g() reports false until h() is called.
     */
    public long dirtyFlags;

    public GiftComboBinding(DataBindingComponent bindingComponent, View view, RecycleSVGAImageView comboAnim, TouchPerformClickConstraintLayout comboLayout, ImageView imgvCombo, View split, TextView tvDes) {
        super(bindingComponent, view, comboAnim, comboLayout, imgvCombo, split, tvDes);
    }
}
