/*
 * Tracks pending work for a confirm dialog in one flag word. Its views are passed straight to the
 * superclass instead of being mapped from the root. k() returns false for every input and m()
 * returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;

public final class ConfirmDialogBinding2 extends DialogTextBinding {
    public static final SparseIntArray        sViewsWithIds;
    /**
     * Starts at 0 and the constructor leaves it there, so g() returns false until h() sets 1. d()
     * puts it back to 0.
     */
    public               long                 mDirtyFlags;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.tv_content, 2);
        sViewsWithIds.put(R$id.tv_family, 3);
        sViewsWithIds.put(R$id.cancel, 4);
        sViewsWithIds.put(R$id.confirm, 5);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Arguments are forwarded in the order content, family, title.
     */
    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, TextView content, TextView family, TextView title) {
        super(bindingComponent, root, content, family, title);
    }

}
