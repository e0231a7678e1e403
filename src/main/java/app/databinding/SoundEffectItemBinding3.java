/*
 * Binds a five-view layout whose slot 0 is a ConstraintLayout, with no includes or variables. The
 * public constructor has ViewDataBinding.j build a six-slot view array from sViewsWithIds. The
 * private constructor hands slots 3, 1, 5, 2 and 4 to the superclass, clears slot 0's tag, tags
 * the root view with this binding and calls h(), which sets the flag to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SoundEffectItemBinding3 extends SoundEffectItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 initial value is overwritten during construction: field initializers run after the
     * superclass constructor, and h() then sets 1 at the end of the constructor body.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.imgv_try, 2);
        sViewsWithIds.put(R.id.dim_overlay, 3);
        sViewsWithIds.put(R.id.play_progress, 4);
        sViewsWithIds.put(R.id.imgv_top, 5);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed field is handled, so every localFieldId returns false and the flags stay
        // unchanged.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    public SoundEffectItemBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        // 6 is the array size, one above the highest listed slot (5); slot 0 is the
        // ConstraintLayout whose tag is cleared in the private constructor.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SoundEffectItemBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
        // The order follows the superclass parameters, not slot order: slot 3 (dim_overlay) goes
        // first as a plain View, then 1 (imgv_cover), 5 (imgv_top), 2 (imgv_try) and 4
        // (play_progress). A view of another type in any slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, (View) views[3], (RoundCornerImageView) views[1], (ImageView) views[5], (RoundCornerImageView) views[2], (SoundEffectPlayProgressView) views[4]);
        ((ConstraintLayout) views[0]).setTag(null);
        // tags the root view with this binding
        root.setTag(2131297275, this);
        h();
    }
}
