/*
 * Binding for an emoji grid layout. It forwards the component, the root and a caller-chosen local
 * field count to ViewBindingBase. One dirty flag is set to 0x1 by h(), tested by g() and cleared
 * by d(), each under the instance lock. m accepts every variable and k handles no field change.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R;

public final class EmojiRecyclerBinding extends ViewBindingBase  {

    /**
     * Slots for recyclerView and emojiDelete; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.emojiDelete, 2);
    }
    public long mDirtyFlags;

    /**
     * The component is typed Object here, unlike most bindings alongside it, which take
     * DataBindingComponent.
     */
    public EmojiRecyclerBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Override
    public final boolean m(int u, Object var) {
        switch (u) {
            default:
                return true;
        }
    }


    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int u, int field, Object var) {
        switch (u) {
            default:
                return false;
        }
    }


}
