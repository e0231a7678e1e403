/*
 * Binds a dialog with a list and an ok view. Its views come in through the constructor, and its
 * only state is a dirty mask: h sets it to 1 before calling l, d clears it, and g tests it for
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class RecyclerDialogBinding extends TextListBinding {

    /**
     * rv_content is at slot 1 and ok at slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.rv_content, 1);
        sViewsWithIds.put(R$id.ok, 2);
    }

    /**
     * The root view comes first and the binding component third, and they are forwarded to the
     * superclass in that same order.
     */
    public RecyclerDialogBinding(View view, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(view, textView, bindingComponent, recyclerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // Every change notification is refused, since there are no observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
