/*
 * Binds a search bar with a name label, an icon frame, up and down images and a search image,
 * handing the Object-typed binding component and the local field count unchanged to
 * ViewBindingBase. A dirty-flag word locked on the binding is set to 0x1 by h before l is called,
 * tested by g and cleared by d.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

public final class SearchBarBinding extends ViewBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids map to slots 1 to 5.
        sViewsWithIds.put(com.cylaria.component.R.id.tv_name, 1);
        sViewsWithIds.put(com.cylaria.component.R.id.fl_icon, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_up, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_down, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_search, 5);
    }
    public long mDirtyFlags;

    public SearchBarBinding(Object bindingComponent, View root,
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
