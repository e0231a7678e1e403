/*
 * Binds a lucky message layout to ActionItemBinding: a background image, an icon, a message text,
 * a rounded button and an inner ConstraintLayout. The public constructor requests six slots from j
 * with viewIndexMap. The private one casts each slot, clears the outer ConstraintLayout's tag,
 * tags the root with this binding and calls h. Without bound variables, only dirtyFlags changes: h
 * sets 1, d sets 0 and g tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public final class LuckyMessageBindingImpl extends ActionItemBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rootLayout, 1);
        sparseIntArray.put(R.id.bg, 2);
        sparseIntArray.put(R.id.luckyIcon, 3);
        sparseIntArray.put(R.id.message, 4);
        sparseIntArray.put(R.id.btn, 5);
    }

    public LuckyMessageBindingImpl(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 6, (ViewDataBinding.d_2) null, viewIndexMap));
    }

    private LuckyMessageBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // ActionItemBinding takes the views in its own order: bindings[2] (bg) first, bindings[5]
        // (btn) second and bindings[1] (rootLayout) last.
        super(bindingComponent, root, (PressedStateMirrorImageView) bindings[2], (RoundCornerTextView) bindings[5],
                (ImageView) bindings[3], (AppCompatTextView) bindings[4],
                (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Ignores both arguments and returns true.
     */
    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }
}
