/*
 * Binding that locates its own views: the public constructor runs mapBindings over the root with
 * eight slots, and the private one casts five of those slots to the types AbstractListBinding2
 * expects. After the views are handed over, it clears the root layout's tag, stores itself on the
 * root under a keyed tag and calls h(). A new instance therefore starts with its dirty flag set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class EmptyErrorBinding extends AbstractListBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's call to h() then replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R$id.space, 1);
        sViewsWithIds.put(R$id.ll, 2);
        sViewsWithIds.put(R$id.emptyLayout, 3);
        sViewsWithIds.put(R$id.error_pic, 4);
        sViewsWithIds.put(R$id.erroe_tv, 5);
        sViewsWithIds.put(R$id.recyclerView, 6);
        sViewsWithIds.put(R$id.navBottom, 7);
    }

    public EmptyErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is read back as the root LinearLayout and slots 1 to 7 hold the views whose ids
        // are in sViewsWithIds; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EmptyErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The keyed tag lets code holding only the root view retrieve this binding through getTag
        // with the same key.
        root.setTag(2131297275, this);
        h();
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
