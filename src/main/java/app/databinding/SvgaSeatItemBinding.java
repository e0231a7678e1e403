/*
 * Binding for a seat item with an SVGA animation that maps its own views from the root with
 * mapBindings into 6 slots. The private constructor passes the choose layout, the cover image, the
 * select view, the SVGAImageView and the seat type text to SvgaGiftBinding2, then clears the
 * root's layout tag, stores itself on the root under R.id.dataBinding and calls h(). One dirty
 * word, read and written under the instance lock by h(), g() and d(), tracks whether the binding
 * is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaSeatItemBinding extends SvgaGiftBinding2 {
    /**
     * Five ids at slots 1 to 5; slot 0 is the root, hence the array length of 6.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.imgv_cover, 1);
        indexByViewId.put(R.id.svga_effect, 2);
        indexByViewId.put(R.id.select, 3);
        indexByViewId.put(R.id.choose, 4);
        indexByViewId.put(R.id.tv_seat_type, 5);
    }

    /**
     * -1 makes g() true before h(); the constructor's h() call sets it to 1.
     */
    public long dirtyFlags = -1;

    public SvgaSeatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping inside this(...) builds the array before super is reached.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, indexByViewId));
    }

    // The views are mapped once and handed over here
    private SvgaSeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1, 3, 2 and 5 go to super, that is choose, imgv_cover, select, svga_effect and
        // tv_seat_type; a view of another class under these ids throws ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[4]
          , (RoundCornerImageView) bindings[1]
          , (View) bindings[3]
          , (SVGAImageView) bindings[2]
          , (TextView) bindings[5]
          );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // From here the root carries this binding under R.id.dataBinding.
        root.setTag(com.cylaria.abroad.chat.R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int arrayIndex, Object variable) {
        return false;
    }

    /**
     * Sets the word to 1 under the lock, then calls l() once the lock is released.
     */
    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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

    /**
     * Resets to 0, so g() is false until h() is called again.
     */
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
