/*
 * Binds an item panel layout by passing a root, one view and a constraint layout straight to the
 * parent binding. The class keeps a dirty flag that invalidateAll sets to 1 and executeBindings
 * clears, while hasPendingBindings reports whether it is nonzero. No variables are bound:
 * setVariable accepts any id and ignores the value, and k reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class ItemPanelBinding extends ViewPairBinding {

    /**
     * Maps sixteen layout ids, covering both the item panel and the download panel, to slots 1 to
     * 16.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_item_panel, 1);
        viewIds.put(R.id.mall, 2);
        viewIds.put(R.id.close, 3);
        viewIds.put(R.id.list_entertainment, 4);
        viewIds.put(R.id.creator, 5);
        viewIds.put(R.id.createIcon, 6);
        viewIds.put(R.id.create, 7);
        viewIds.put(R.id.matcher, 8);
        viewIds.put(R.id.matchIcon, 9);
        viewIds.put(R.id.match, 10);
        viewIds.put(R.id.cl_download_panel, 11);
        viewIds.put(R.id.icon, 12);
        viewIds.put(R.id.bg, 13);
        viewIds.put(R.id.imgv_download_icon, 14);
        viewIds.put(R.id.loading_bg, 15);
        viewIds.put(R.id.progress, 16);
    }

	/**
	 * Defaults to 0 and the constructor does not call invalidateAll, so a new binding has no
	 * pending bindings.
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
		// Called outside the synchronized block, so the rebind request does not hold this
		// binding's lock.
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

	public ItemPanelBinding(final DataBindingComponent bindingComponent, final View root, final View variable, final ConstraintLayout constraintLayout) {
		super(bindingComponent, root, variable, constraintLayout);
	}
}
