/*
 * Binds a layout holding one list found through mapBindings and keeps a dirty flag. The
 * constructor maps the views, clears the tag on the slot 0 FrameLayout, tags the root with this
 * binding and calls h(). That sets the flag to 1 and calls l(). g() tests the flag and d() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

import app.game.databinding.LoadingBaseBinding;

public final class RecyclerListBinding5 extends LoadingBaseBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The list takes slot 1; slot 0 has no id here.
        viewIdIndex.put(R.id.rv_list, 1);
    }

    /**
     * Replaced by 1 when the constructor calls h(), so g() is true right after construction.
     */
    public long dirtyFlags = -1L;

    public RecyclerListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers slot 0, the FrameLayout, and slot 1, the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private RecyclerListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if slot 1 is not a NoTouchRecyclerView.
        NoTouchRecyclerView rvList = (NoTouchRecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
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
