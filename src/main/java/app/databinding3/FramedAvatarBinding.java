/*
 * Locates its five views by id: mapBindings walks the root into a six-slot array, with the root
 * ConstraintLayout at slot 0 and the ids at slots 1 to 5. The private constructor casts the slots
 * and forwards them to AbstractSvgaCardBinding. It then clears the root layout's tag, registers
 * itself on the root under a fixed key and calls h().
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
import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class FramedAvatarBinding extends AbstractSvgaCardBinding {

    /**
     * Slots: bg 1, title 2, close 3, avatar 4, frame 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.frame, 5);
    }
    /**
     * Overwritten with 1 by the h() call at the end of the private constructor.
     */
    public long mDirtyFlags = -1L;

    public FramedAvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FramedAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is avatar (slot 4), bg (1), close (3), frame (5), title (2); a cast
        // throws ClassCastException if the layout holds another view type at that id.
        super(bindingComponent, root, (RoundCornerImageView) bindings[4], (GradientCornerView) bindings[1], (ImageView) bindings[3], (SVGAImageView) bindings[5], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Code that reads the binding back with getTag on the root must use this same key.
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
            // Any nonzero value makes hasPendingBindings return true until d() clears it.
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
