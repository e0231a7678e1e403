/*
 * Binds a payment list layout whose touch-blocking list, frame, price text and recycler arrive
 * already resolved and are passed to the parent binding. The dirty flag starts at 0 and is set to
 * 1 only by invalidateAll, so hasPendingBindings is false for a new binding. No variables are
 * bound, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public final class PaymentListBinding extends NoTouchRecyclerBinding {

    /**
     * Maps four layout ids to slots 1 to 4.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.payment, 1);
        viewIds.put(R.id.listView, 2);
        viewIds.put(R.id.price, 3);
        viewIds.put(R.id.recyclerView, 4);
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

	/**
	 * The four views are passed on in the order the parent constructor expects.
	 */
	public PaymentListBinding(final DataBindingComponent bindingComponent, final View root, final NoTouchRecyclerView noTouchRecyclerView, final FrameLayout frameLayout, final TextView textView,
	                          final RecyclerView recyclerView) {
		super(bindingComponent, root, noTouchRecyclerView, frameLayout, textView, recyclerView);
	}
}
