/*
 * Binds an online-users layout, passing its frame, its width-limited recycler and its text view to
 * the parent binding. The public constructor has mapBindings build a four-slot array, and the
 * private one casts each slot, clears the root's tag, stores itself on the root and marks itself
 * dirty. No variables exist, so executeBindings just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxWidthRecyclerView;

public final class OnlineUsersBinding extends MaxWidthListBinding {
    /**
     * Maps three layout ids to slots 1 to 3; slot 0 holds the root linear layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 once the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.online_layout, 2);
        viewIds.put(R.id.tv_online_user, 3);
    }

    public OnlineUsersBinding(DataBindingComponent mBindingComponent, View mRoot) {
        // Four slots: the root plus the three mapped ids.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 4, null, viewIds));
    }

    private OnlineUsersBinding(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        // Slots go in the parent's parameter order, 2, 1 then 3; a view whose class changes in the
        // layout makes its cast throw ClassCastException.
        super(mBindingComponent, mRoot, (FrameLayout)mObjects[2], (MaxWidthRecyclerView)mObjects[1], (TextView)mObjects[3]);
        ((LinearLayout)mObjects[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be read back with
        // getTag.
        mRoot.setTag(2131297275, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean k(int fieldId, int localFieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
