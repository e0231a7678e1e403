/*
 * Binding subclass of AbstractTextBinding2 for a single text view. It carries one dirty flag that
 * h() sets before calling l(), g() tests and d() clears, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class ContentTextBinding3 extends AbstractTextBinding2 {

    /**
     * Holds one entry, the content id at index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.content, 1);
    }

    public ContentTextBinding3(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    /**
     * Always false, whatever the arguments; the flag is set by h() and cleared by d(), not here.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
