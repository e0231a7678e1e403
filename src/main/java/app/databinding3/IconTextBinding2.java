/*
 * Binds an icon-and-label layout through ImageTextBinding3, with a dirty-flag word locked on the
 * binding: h sets 0x1 and calls l, g tests for any set bit, and d resets the word to zero.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class IconTextBinding2 extends ImageTextBinding3  {

    /**
     * Two ids, in slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.icon, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv, 2);
    }
    public long mDirtyFlags;

    public IconTextBinding2(View root, android.widget.ImageView icon, android.widget.TextView labelText, androidx.databinding.DataBindingComponent bindingComponent) {
        // Unlike most bindings here, the root comes first and the binding component last, in both
        // this constructor and the superclass call.
        super(root, icon, labelText,bindingComponent);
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
