/*
 * Binds a dialog-style layout with an icon, a title, content text and a confirm view, handing only
 * the confirm view and the content text to the parent binding. The public constructor has
 * mapBindings fill a six-slot array; the private one casts the slots, keeps the icon area and
 * title only as locals, stores itself on the root and marks itself dirty. No variables are bound,
 * so executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class TitleContentBinding extends TwoTextBinding {
    /**
     * Maps five layout ids to slots 1 to 5; slot 0 holds the root constraint layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_content, 1);
        viewIds.put(R.id.cl_icon, 2);
        viewIds.put(R.id.imgv_icon, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.ok, 5);
    }

    public TitleContentBinding(DataBindingComponent mBindingComponent, View mRoot) {
        // Six slots: the root plus the five mapped ids.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 6, null, viewIds));
    }

    private TitleContentBinding(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        // Passes slot 5 (ok) before slot 1 (tv_content), in the parent's parameter order.
        super(mBindingComponent, mRoot, (TextView)mObjects[5], (TextView)mObjects[1]);
        // Views of the layout that get no field of their own
        ConstraintLayout iconLayout = (ConstraintLayout)mObjects[2];
        // Slots 2, 3 and 4 are only cast here; the title view gets no field, so a change to the
        // title has to go through the root view.
        ImageView iconView = (ImageView)mObjects[3];
        TextView titleView = (TextView)mObjects[4];
        ((ConstraintLayout)mObjects[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so getTag with that key
        // returns it.
        mRoot.setTag(2131297275, this);
        // Marks the new binding dirty and requests a rebind; executeBindings only clears the flag,
        // so no view changes.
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
