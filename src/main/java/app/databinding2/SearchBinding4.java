/*
 * Gives a search layout with history, hot and result lists a binding with no variables. The id
 * table numbers fourteen view ids, and the methods keep one dirty flag without updating any view.
 */
package app.databinding2;

import android.view.View;

import com.cylaria.kis.R;

public final class SearchBinding4 extends SearchBindingBase2 {
    public static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.transition, 1);
        viewIds.put(R.id.editText, 2);
        viewIds.put(R.id.reset, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.history, 5);
        viewIds.put(R.id.clean, 6);
        viewIds.put(R.id.rv_history, 7);
        viewIds.put(R.id.hot, 8);
        viewIds.put(R.id.icon, 9);
        viewIds.put(R.id.title, 10);
        viewIds.put(R.id.rv_hot, 11);
        viewIds.put(R.id.result, 12);
        viewIds.put(R.id.loading, 13);
        viewIds.put(R.id.rv_result, 14);
    }

    public long dirtyFlags;

    /**
     * Ten views are forwarded as given. transition, search, icon and result have slots in the
     * table but no parameter, and the edit text arrives as editTextView.
     */
    public SearchBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, com.cylaria.component.widget.PressedStateImageView reset, android.widget.EditText editTextView, android.widget.FrameLayout history, android.widget.TextView title, android.widget.ImageView clean, android.widget.FrameLayout hot, com.cylaria.component.widget.NoTouchMaxHeightRecyclerView rvHistory, com.cylaria.component.widget.NoTouchRecyclerView rvHot, androidx.recyclerview.widget.RecyclerView rvResult, android.widget.ImageView loading) {
        super(bindingComponent, root, reset, editTextView, history, title, clean, hot, rvHistory, rvHot, rvResult, loading);
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; the views keep whatever was set on them.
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
        // Sets the flag to 1, so hasPendingBindings returns true until the scheduled
        // executeBindings resets it.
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
        // Returns true for any id and stores nothing.
        return true;
    }

}
