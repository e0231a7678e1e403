/*
 * Binds a layout holding a text view and a list to no data. The id table gives three view ids
 * their slots, and the binding methods only track one dirty flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class ContentRecyclerBinding2 extends TextRecyclerBinding2 {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.confirm, 3);
    }

    public long dirtyFlags;

    /**
     * Takes the root first and the binding component third, and forwards them unchanged.
     * dirtyFlags stays 0, so nothing is pending until invalidateAll runs.
     */
    public ContentRecyclerBinding2(View root, TextView textView, androidx.databinding.DataBindingComponent bindingComponent, androidx.recyclerview.widget.RecyclerView listView) {
        super(root, textView, bindingComponent, listView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

}
