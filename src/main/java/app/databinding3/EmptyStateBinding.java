/*
 * Finds its own views: the public constructor has ViewDataBinding.mapBindings walk the root into a
 * five-slot array, with the root ConstraintLayout at slot 0 and the ids of sViewsWithIds at slots
 * 1 to 4. The private constructor casts those slots to the types AbstractSvgaBinding expects,
 * clears the root layout's tag, stores this binding on the root and calls h().
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class EmptyStateBinding extends AbstractSvgaBinding {

    /**
     * Slots: error_pic 1, emptyAdd 2, error_tv 3, findMusic 4; the count 5 given to mapBindings
     * covers these four plus the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_pic, 1);
        sViewsWithIds.put(R.id.emptyAdd, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
        sViewsWithIds.put(R.id.findMusic, 4);
    }
    /**
     * The -1 initializer runs after the superclass constructor returns; the constructor body then
     * calls h(), which overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass out of table order: slot 2 as the SVGAImageView, slot 1 as
        // the ImageView, then slots 3 and 4 as TextViews; a view of another type at any of those
        // ids throws ClassCastException.
        super(bindingComponent, root, (SVGAImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A later getTag with this same key on the root returns this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
