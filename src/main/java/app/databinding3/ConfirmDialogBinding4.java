/*
 * Binds a confirm dialog with title, content, confirm and two cancel views, passing the binding
 * component as a plain Object and a caller-chosen local field count straight to ViewBindingBase.
 * Its dirty-flag word is locked on the binding: h sets 0x1 then calls l, g tests for any bit, and
 * d resets it to zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class ConfirmDialogBinding4 extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5; cancel1 and cancel are separate entries.
        sViewsWithIds.put(com.cylaria.component.R.id.title, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.content, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.confirm, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.cancel1, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.cancel, 5);
    }
    public long mDirtyFlags;

    public ConfirmDialogBinding4(Object bindingComponent, View root,
              int localFieldCount
              ) {
        super(bindingComponent, root, localFieldCount
              );
    }
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
