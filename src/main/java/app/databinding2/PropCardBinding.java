/*
 * Concrete binding for a prop card built on SvgaBinding. The constructor forwards six ready-made
 * views unchanged. A long flag holds a dirty mark that h() sets, g() reports and d() clears. No
 * variables or observable fields are handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class PropCardBinding extends SvgaBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Defaults to 0 and the constructor does not call h(), so g() returns false until h() is
     * called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.thumb, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.bg, 3);
        viewIdMap.put(R.id.prop, 4);
        viewIdMap.put(R.id.cover, 5);
    }

    public PropCardBinding(DataBindingComponent bindingComponent, View root, SVGAImageView rippleSvga, ImageView checkHalo, ConstraintLayout cardRoot, SVGAImageView avatarSvga, ImageView generationBadge, TextView nameText) {
        super(bindingComponent, root, rippleSvga, checkHalo, cardRoot, avatarSvga, generationBadge, nameText);
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        // Returns true for any index without storing the value.
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released, so l() is not called while holding this binding's
        // monitor.
        l();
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
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
