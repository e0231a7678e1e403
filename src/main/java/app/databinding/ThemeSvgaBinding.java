/*
 * Binds a theme layout holding a static image and an SVGA player, finding both by mapping the
 * inflated view tree. The public constructor builds a three-slot array. The private one passes two
 * slots to SvgaGiftBinding, tags the root and calls h() to mark a rebind. h(), g() and d() share
 * mDirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ThemeSvgaBinding extends app.databinding.SvgaGiftBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_theme, 1);
        sViewsWithIds.put(R.id.SVGA_theme, 2);
    }

    public ThemeSvgaBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root layout, 1 the img_theme view and 2 the SVGA_theme view, so a count
        // of 3 covers index 2 as the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ThemeSvgaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SVGA view from slot 2 is passed before the image from slot 1, the reverse of the
        // table's order.
        super(bindingComponent, root
            , (SVGAImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131297275, this);
        // Runs after the field initializer has set all bits, leaving mDirtyFlags at exactly 1.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Ignores all three arguments; no field change is ever reported as handled here.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
