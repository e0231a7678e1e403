/*
 * Binds a settings tip with two mapped views, passing the Object-typed binding component and the
 * local field count through to ViewBindingBase. h sets its dirty word to 0x1 and calls l, g
 * reports any set bit, and d clears it; m returns true for every id and k false for every field.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingTipsBinding extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // setting_tips takes slot 1 and tv slot 2.
        sViewsWithIds.put(com.cylaria.component.R.id.setting_tips, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.tv, 2);
    }
    public long mDirtyFlags;

    public SettingTipsBinding(Object bindingComponent, View root,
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
