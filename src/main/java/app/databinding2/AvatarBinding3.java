/*
 * Binding for a layout with a ConstraintLayout root and one rounded avatar image. The public
 * constructor asks ViewDataBinding.j for a two-slot array and casts slot 1 into the superclass
 * field, tags the root with this binding, and calls h(). Pending work is held in a single long,
 * and no variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBinding3 extends RoundImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.kis.R.id.avatar, 1);
    }

    /**
     * The initial -1 is nonzero, so g() reports true even before the constructor's h() call sets
     * the value to 1.
     */
    public long mDirtyFlags = -1L;


    public AvatarBinding3(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 2 covers slot 0, cast below to the ConstraintLayout, and slot 1, the avatar id
        // taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AvatarBinding3(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RoundCornerImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // attach this binding to the root view
        root.setTag(2131297275, this);
        // Runs last, so the superclass field and the root tag are in place before the flags are
        // set and l() is called.
        h();
    }

    @Override
    public void d() {
        synchronized (AvatarBinding3.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (AvatarBinding3.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (AvatarBinding3.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        return true;
    }
}
