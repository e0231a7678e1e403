/*
 * Binds a layout with a ConstraintLayout root, a background ImageView and two TextViews. The
 * public constructor obtains an Object[] indexed by ID_MAP's numbers. The private one casts slots
 * 3 and 2 into the base, clears the root layout's tag, tags root with this binding and calls h(),
 * so the flags start at 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class WelcomeDialogBinding extends TextPairBinding2 {

    /**
     * This initializer runs only after super(...) returns, so the field reads 0 inside the base
     * constructor and is then replaced by h()'s 0x1 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public WelcomeDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {

        // 4 covers slots 0 to 3: ID_MAP's largest index is 3, and slot 0 is the outer
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, ID_MAP));
    }

    // The layout's views are mapped once and the result is shared by the constructor chain.
    private WelcomeDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {

        // Slot 3 (skip) goes first and slot 2 (welcomeInfo) second. Both are TextViews, so
        // reversing them still compiles.
        super(bindingComponent, root,
                ((TextView) bindings[3]) ,
                ((TextView) bindings[2]) );
        final ImageView bg = ((ImageView) bindings[1]) ;
        final ConstraintLayout weltDialog = ((ConstraintLayout) bindings[0]) ;
        weltDialog.setTag(null);

        root.setTag(2131297275, this);

        h();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        l();
    }

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.bg, 1);
        ID_MAP.put(R.id.welcomeInfo, 2);
        ID_MAP.put(R.id.skip, 3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localIndex, int fieldId, Object userObj) {
        return false;
    }

    @Override
    public final boolean m(int localIndex, Object object) {
        return true;
    }
}
