/*
 * Binds the combo hit layout's views and keeps one dirty flag: h() sets it, g() reports it and d()
 * clears it, each under the instance lock, while k() and m() ignore their arguments.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;
import com.cylaria.mask.R;

public final class ComboHitBinding extends ComboProgressBinding {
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
            // The flag is written under the lock, but l() is called only after the lock is
            // released.
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        // Gives the five layout ids the indices 1 to 5; the map is created on the field line
        // above, because static initializers run in source order.
        viewIdMap.put(R.id.tv_hit_count, 1);
        viewIdMap.put(R.id.comboLayout, 2);
        viewIdMap.put(R.id.comboBg, 3);
        viewIdMap.put(R.id.comboProgress, 4);
        viewIdMap.put(R.id.comboAnim, 5);
    }

    @Override
    public final boolean m(int variableId, Object value) {
        return true;
    }
    public ComboHitBinding(d_2 bindingComponent, View root, ConstraintLayout rootLayout, RecycleSVGAImageView svgaView, ConstraintLayout comboLayout, RoundRectProgressView progressView, TextView hitCountView) {
        // The views are passed on unchanged, in the parent's parameter order.
        super(bindingComponent, root, rootLayout, svgaView, comboLayout, progressView, hitCountView);
    }
}
