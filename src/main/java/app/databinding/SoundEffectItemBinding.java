/*
 * Builds a binding for a row with two RoundCornerImageViews, an overlay view and a
 * SoundEffectPlayProgressView by having mapBindings fill a five-slot array and handing the typed
 * slots to PlayProgressBaseBinding. There are no observed fields or included layouts, so k always
 * declines change reports, m accepts any variable, and the only state is mDirtyFlags, which the
 * constructor's h call sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.soundEffect.SoundEffectPlayProgressView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class SoundEffectItemBinding extends PlayProgressBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SoundEffectItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // With no included layouts, only sViewsWithIds places views, in slots 1 to 4, while slot 0
        // is the root ConstraintLayout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private SoundEffectItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The superclass receives slot 3 first, then slots 1, 2 and 4, so argument order differs
        // from slot order.
        super(dataBindingComponent, view, (View) objArr[3], (RoundCornerImageView) objArr[1], (RoundCornerImageView) objArr[2], (SoundEffectPlayProgressView) objArr[4]);
        // -1 is replaced by 1 when h runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets it be retrieved from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        l();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.imgv_try, 2);
        sparseIntArray.put(R.id.dim_overlay, 3);
        sparseIntArray.put(R.id.play_progress, 4);
    }
}
