/*
 * Concrete LabelBinding2 for a layout holding one message TextView inside a ConstraintLayout root;
 * the public constructor looks the views up through ViewDataBinding.j and marks the new binding
 * dirty with h(), which d() later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class MessageBinding2 extends LabelBinding2 {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.message, 1);
    }

    /**
     * Asks j for two entries because the highest slot in viewIds is 1; index 0 is then read as the
     * root.
     */
    public MessageBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null, viewIds));
    }

    private MessageBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1, the message view, is the TextView handed to the parent.
        super(bindingComponent, view, (TextView) bindings[1]);
        // Overwritten by h() two lines down, so construction leaves dirtyFlags at 1.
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

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }
}
