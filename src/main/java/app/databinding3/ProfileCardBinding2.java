/*
 * Binding for a card with background, title, close, avatar, name and a RecycleMirrorSVGAImageView.
 * All six views come from the caller and go straight to AbstractMirrorBinding, while this class
 * keeps only a lock-guarded flag word.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class ProfileCardBinding2 extends AbstractMirrorBinding {

    /**
     * Slots 1 to 6 in the order bg, title, close, avatar, name, svga, which differs from the
     * constructor's alphabetical parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.svga, 6);
    }
    public long mDirtyFlags;

    /**
     * Parameters run avatar, bg, close, name, svga, title; name and title are both TextViews, so
     * swapping them still compiles but binds the wrong views.
     */
    public ProfileCardBinding2(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, GradientCornerView bg, ImageView close, TextView name, RecycleMirrorSVGAImageView svga, TextView title) {
        super(bindingComponent, root, avatar, bg, close, name, svga, title);
    }

    /**
     * Resets the flags to 0, after which hasPendingBindings returns false until the next h().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
