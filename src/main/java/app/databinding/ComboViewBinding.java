package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

public final class ComboViewBinding extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers five view ids at slots 1 to 5, from the hit-count text to the combo animation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_hit_count, 1);
        sViewsWithIds.put(R$id.comboLayout, 2);
        sViewsWithIds.put(R$id.comboBg, 3);
        sViewsWithIds.put(R$id.comboProgress, 4);
        sViewsWithIds.put(R$id.comboAnim, 5);
    }

    /**
     * No initializer and no h call in the constructor, so it starts at 0, read as clean.
     */
    public long mDirtyFlags;

    public ComboViewBinding(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout,
                            RecycleSVGAImageView animView, ConstraintLayout comboLayout,
                            RoundRectProgressView progressView, TextView hitCountText) {
        // Arguments pass on in the order received; this class keeps none of them itself.
        super(bindingComponent, root, rootLayout, animView, comboLayout, progressView, hitCountText);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}
