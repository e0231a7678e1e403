/*
 * Concrete CaptionBinding for a layout with one tv_content TextView inside a ConstraintLayout
 * root; the public constructor looks up the views through ViewDataBinding.j, hands the text view
 * to the parent, tags the root with this binding and calls h() so it starts dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TextContentBinding3 extends CaptionBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_content, 1);
    }

    public TextContentBinding3(androidx.databinding.d_2 bindingComponent, View view) {
        // Two entries: index 0 is read as the root and index 1 is the single slot in viewIds.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewIds));
    }

    private TextContentBinding3(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1]);
        // h() at the end replaces this -1 with 1, and d() later resets it to 0.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(2131297275, this);
        h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    /**
     * Returns false for every change report and leaves the flags untouched.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
