/*
 * Wraps a layout whose single mapped view is the rv_language RecyclerView, passing the list view
 * straight to the base class. Its dirty state is one long that starts at 0 because the constructor
 * does not call h(). h() sets it to 1 and calls l(), d() clears it, and g() returns true only
 * while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;

public final class LanguageListBinding extends ListRecyclerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R$id.rv_language, 1);
    }

    public LanguageListBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView listView) {
        super(dataBindingComponent, root, listView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked here, so every change report returns false.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }
}
