/*
 * Binding for a text dialog in a ConstraintLayout root with title, content, remaining-count and
 * warning texts and a confirm button. The public constructor builds a six-slot array from the
 * root. The private one passes the content, remain and warning TextViews to the superclass, clears
 * the root layout's tag, stores this binding on the root and calls h(). The dirty flag is its only
 * state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class TextDialogBinding extends TripleTextBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_remain, 3);
        sViewsWithIds.put(R.id.tv_warning, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    public TextDialogBinding(androidx.databinding.d_2 bindingComponent, View root) {
        // The count 6 covers slot 0 for the root plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TextDialogBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 match tv_content, tv_remain and tv_warning; the title and confirm slots
        // are not passed on.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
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

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
