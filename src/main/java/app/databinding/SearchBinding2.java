/*
 * Binds a search layout, giving the parent binding its text field, search button, result list and
 * reset button. The public constructor has mapBindings fill an eight-slot array, and the private
 * one casts the slots, keeps the search bar, refresh container and tips text only as locals,
 * stores itself on the root and marks itself dirty. The binding holds no variables, so
 * executeBindings only clears the flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchBinding2 extends SearchInputBinding {
    /**
     * Maps seven layout ids to slots 1 to 7; slot 0 holds the root constraint layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 and becomes 1 once the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.cl_search, 1);
        viewIds.put(R.id.editText, 2);
        viewIds.put(R.id.reset, 3);
        viewIds.put(R.id.search, 4);
        viewIds.put(R.id.refreshView, 5);
        viewIds.put(R.id.rv_list, 6);
        viewIds.put(R.id.tv_tips, 7);
    }

    public SearchBinding2(DataBindingComponent mBindingComponent, View mRoot) {
        // Eight slots: the root plus the seven mapped ids.
        this(mBindingComponent, mRoot, mapBindings(mBindingComponent, mRoot, 8, null, viewIds));
    }

    private SearchBinding2(DataBindingComponent mBindingComponent, View mRoot, Object[] mObjects) {
        // Arguments follow the parent's parameter order: root, slot 2 (editText), slot 4 (search),
        // the binding component, slot 6 (rv_list), then slot 3 (reset); a view whose class changes
        // in the layout makes its cast throw ClassCastException.
        super(mRoot, (EditText)mObjects[2], (TextView)mObjects[4], mBindingComponent, (RecyclerView)mObjects[6], (PressedStateImageView)mObjects[3]);
        // Views of the layout that get no field of their own
        ConstraintLayout searchLayout = (ConstraintLayout)mObjects[1];
        // Slots 1, 5 and 7 are only cast here, so a type mismatch still fails at construction.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout)mObjects[5];
        TextView tipsView = (TextView)mObjects[7];
        ((ConstraintLayout)mObjects[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key so getTag with that key
        // returns it.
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

        // Runs after the lock is released, so the rebind request does not hold this binding's
        // monitor.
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
