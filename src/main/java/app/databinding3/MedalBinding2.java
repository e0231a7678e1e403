/*
 * Finds its one medal ImageView itself: the public constructor asks mapBindings for a two-slot
 * array, with the root at 0 and medal at 1. The private constructor casts slot 1 for
 * AbstractImageBinding, clears the root ConstraintLayout's tag, stores itself on the root and
 * calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class MedalBinding2 extends AbstractImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.medal, 1);
    }
    /**
     * Holds -1 until the constructor's h() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public MedalBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MedalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view with id medal is not an ImageView; the next line
        // does the same if the root is not a ConstraintLayout.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // EmptyStateBinding and FramedAvatarBinding use the same key, and setTag replaces the
        // earlier value, so the root keeps only the binding stored last.
        root.setTag(2131297275, this);
        h();
    }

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
