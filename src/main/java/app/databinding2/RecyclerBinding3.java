/*
 * Binds a layout holding one list. The public constructor maps two slots from the root: the
 * ConstraintLayout at slot 0 and the RecyclerView with id rv_content at slot 1. It passes the list
 * to the superclass, stores itself on the root and then calls h().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R$id;

public final class RecyclerBinding3 extends ContentRecyclerBinding {
    public static final SparseIntArray  sViewsWithIds;
    /**
     * All bits are set at first. The constructor's final h() leaves it at 1, and g() stays true
     * until d() clears it.
     */
    public               long           mDirtyFlags = -1L;

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int localFieldId2, Object object) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object object) {
        return true;
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.rv_content, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public RecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        // The length 2 is the root slot plus the single id in the table, and no include table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R$id.dataBinding, this);
        h();
    }
}
