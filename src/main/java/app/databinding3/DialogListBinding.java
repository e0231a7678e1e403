/*
 * Adds dirty-flag handling to a list dialog binding built on ViewBindingBase. sViewsWithIds
 * numbers the title, list, confirm, checkbox, never and group ids from 1 to 6. d() and h() write
 * dirtyFlags and g() reads it, each under the binding's own lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class DialogListBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.recyclerView, 2);
        sparseIntArray.put(R.id.confirm, 3);
        sparseIntArray.put(R.id.checkbox, 4);
        sparseIntArray.put(R.id.never, 5);
        sparseIntArray.put(R.id.group, 6);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * The Object and int go to ViewBindingBase untouched; no flags are set here, so dirtyFlags
     * begins at 0.
     */
    public DialogListBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }
}
