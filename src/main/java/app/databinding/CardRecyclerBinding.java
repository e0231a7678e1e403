/*
 * Binds a layout holding a card view and a recycler view, handing only the recycler to the parent
 * binding. The public constructor has the data binding library map the layout's views into a slot
 * array, and the private one casts those slots, stores itself on the root view and marks itself
 * dirty. The binding holds no variables, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class CardRecyclerBinding extends RecyclerLayoutBinding {
    /**
     * Maps each layout id to its slot in the array built by mapBindings; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.cv, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    public CardRecyclerBinding(DataBindingComponent mBindingComponent, View mRoot) {
        // Three slots: the root plus the two mapped ids.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 3, null, viewIds));
    }

    private CardRecyclerBinding(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        super(mBindingComponent, mRoot, (RecyclerView)mObjects[2]);
        // The card view gets no field of its own
        CardView cardView = (CardView)mObjects[1];
        ((ConstraintLayout)mObjects[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key, so getTag with the same key
        // on the root returns it.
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

        // Runs after the lock is released, so the rebind request is not made while holding this
        // binding's monitor.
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
