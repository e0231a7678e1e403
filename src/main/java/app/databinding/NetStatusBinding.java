/*
 * Binds a network-status layout whose frame, image and two text views are handed to the parent
 * binding. The public constructor has mapBindings fill a five-slot array from the layout, and the
 * private one casts the slots, stores itself on the root and marks itself dirty. With no variables
 * to apply, executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class NetStatusBinding extends FrameImageBinding {
    /**
     * Maps four layout ids to slots 1 to 4; slot 0 holds the root frame layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.netStatusLayout, 1);
        viewIds.put(R.id.networkStatus, 2);
        viewIds.put(R.id.dig, 3);
        viewIds.put(R.id.kickTips, 4);
    }

    public NetStatusBinding(DataBindingComponent mBindingComponent, View mRoot) {
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 5, null, viewIds));
    }

    private NetStatusBinding(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        // Arguments follow the parent's parameter order, not slot order: slots 1, 3, 4 and 2, with
        // the binding component last; a view whose class changes in the layout makes its cast
        // throw ClassCastException.
        super(mRoot, (FrameLayout)mObjects[1], (ImageView)mObjects[3], (TextView)mObjects[4], (TextView)mObjects[2], mBindingComponent);
        ((FrameLayout)mObjects[0]).setTag(null);
        // Keeps this binding on the root view under a fixed tag key, so getTag with that key
        // returns it.
        mRoot.setTag(2131297275, this);
        // Marks the new binding dirty and requests a rebind; executeBindings only clears the flag,
        // so no view is changed by it.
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
