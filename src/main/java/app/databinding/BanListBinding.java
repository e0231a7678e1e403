/*
 * Concrete binding for a ban-list layout with a search box and two lists. The public constructor
 * maps the inflated tree into 15 slots; the private one casts selected slots into
 * SearchRecyclerBinding, tags the root and invalidates. One dirty flag drives rebinding:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;

public final class BanListBinding extends SearchRecyclerBinding {
    /**
     * Maps view ids to slots 1 through 14 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R$id.v_outside, 1);
        viewsWithIds.put(R$id.cl_content, 2);
        viewsWithIds.put(R$id.tv_title, 3);
        viewsWithIds.put(R$id.imgv_back, 4);
        viewsWithIds.put(R$id.imgv_user, 5);
        viewsWithIds.put(R$id.cl_ban, 6);
        viewsWithIds.put(R$id.rv_list_ban, 7);
        viewsWithIds.put(R$id.cl_user, 8);
        viewsWithIds.put(R$id.cl_search, 9);
        viewsWithIds.put(R$id.editText, 10);
        viewsWithIds.put(R$id.reset, 11);
        viewsWithIds.put(R$id.search, 12);
        viewsWithIds.put(R$id.rv_list_user, 13);
        viewsWithIds.put(R$id.navBottom, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns false for every input and leaves dirtyFlags unchanged.
     */
    @Override
    public boolean k(int i2, int i3, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    public BanListBinding(DataBindingComponent bindingComponent, View view) {
        // 15 slots are the root plus the fourteen mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private BanListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are cast by position. For example, slot 6 (cl_ban) becomes the first
        // ConstraintLayout argument, and slot 13 (rv_list_user) the second RecyclerView.
        super(bindingComponent, view, (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[8], (EditText) objArr[10], (ImageView) objArr[5], (PressedStateImageView) objArr[4], (View) objArr[14], (PressedStateImageView) objArr[11], (RecyclerView) objArr[7], (RecyclerView) objArr[13], (TextView) objArr[12], (TextView) objArr[3], (View) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under a numeric key, so it can be looked up from
        // the view.
        view.setTag(2131297275, this);
        // Changes the -1 set just above to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
