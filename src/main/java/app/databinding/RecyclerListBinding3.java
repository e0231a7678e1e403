/*
 * Binds a layout with a recycler view and an anchor, passing only the recycler to the parent
 * binding. A dirty flag, 0 at first, is set to 1 by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings tests it. No variables are bound, so setVariable ignores its value and k
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public final class RecyclerListBinding3 extends RecyclerBinding {

    public static final SparseIntArray viewIds;

    static {
        // Maps the recycler and the anchor view to slots 1 and 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.anchor, 2);
    }

	/**
	 * Defaults to 0 and the constructor does not call invalidateAll, so a new binding reports
	 * nothing pending.
	 */
	public long dirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1;
		}
		// Runs after the lock is released, so the rebind request is made without holding the
		// monitor.
		requestRebind();
	}

	@Override
	public final boolean k(final int fieldId, final int localFieldId, final Object variable) {
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		return true;
	}

	public RecyclerListBinding3(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView) {
		super(bindingComponent, root, recyclerView);
	}
}
