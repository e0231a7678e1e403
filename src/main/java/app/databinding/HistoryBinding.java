/*
 * Binds a layout holding one RecyclerView found through mapBindings and keeps a dirty flag. The
 * constructor maps the views, passes the list to the superclass, clears the tag on the slot 0
 * layout, tags the root with this binding and calls h(). That sets the flag to 1 and calls l().
 * g() tests the flag and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class HistoryBinding extends RecyclerBinding3 {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The history list takes slot 1; slot 0 has no id here.
        viewIdIndex.put(R.id.rv_history, 1);
    }

    /**
     * The initializer runs after the superclass constructor, then h() in the constructor replaces
     * -1 with 1, so g() returns true right after construction.
     */
    public long dirtyFlags = -1L;

    public HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers slot 0, the ConstraintLayout, and slot 1, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root,
                ((RecyclerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int attrId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
