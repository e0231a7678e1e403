/*
 * Binds a layout whose root is a FrameLayout holding one TextView with the id content. The public
 * constructor collects the views into a two-slot array; the private one casts them to their types,
 * tags the root with this binding and calls h(). After construction the class keeps only a flag
 * word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R;

public final class ContentTextBinding2 
extends LoadingBaseBinding {

    /** Binding indexes of the views with ids */
    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        // Slot 1 holds the content view; slot 0 is the root, which has no entry in this map.
        viewIdsMap.put(R.id.content, 1);
    }

    /** All dirty flags */
    public long dirtyFlags = -1L;

    public ContentTextBinding2(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count (root plus content), and null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdsMap));
    }

    private ContentTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the view with this id is not a TextView.
        TextView content = (TextView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        // tag id that links the root view to its binding
        root.setTag(2131297275, this);
        // The field initializer runs after super() returns, so dirtyFlags is -1 (every bit set)
        // until this call replaces it with 1. g() then returns true until d() clears it.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        return true;
    }

}
