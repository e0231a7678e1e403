/*
 * Binds a confirm dialog with title, content, tips, cancel and confirm views, and keeps a single
 * dirty mask as its only state: h sets it to 1 and calls l, d clears it, and g reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

public final class ConfirmDialogBinding extends SingleTextBinding {

    /**
     * Maps the layout ids to slot indexes 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.tv_content, 2);
        sViewsWithIds.put(R$id.tv_tips, 3);
        sViewsWithIds.put(R$id.cancel, 4);
        sViewsWithIds.put(R$id.confirm, 5);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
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

    /**
     * There are no observed fields, so every change notification is refused.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Any id is accepted and nothing is kept.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
