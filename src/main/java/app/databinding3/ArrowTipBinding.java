/*
 * Binds the arrow-tip layout. The public constructor has mapBindings fill six view slots: slot 0
 * is the root ConstraintLayout and slots 1 to 5 are the ids in sViewsWithIds. Only slots 1 and 5
 * are handed to TextViewBinding. A single dirty long tracks pending work under the instance lock:
 * h() sets 0x1, g() reports any nonzero value and d() clears it. m returns true and k returns
 * false for every id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class ArrowTipBinding extends TextViewBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Every slot number must stay
     * below the count of 6 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.mask, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.known, 5);
    }
    /**
     * Every bit is set at construction, so g() reports dirty even before h() narrows the value to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ArrowTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ArrowTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[1]
            , (TextView) bindings[5]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets the library find this binding from the
        // view.
        root.setTag(R.id.dataBinding, this);
        h();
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
