/*
 * Binds a lucky-money door layout, passing its root constraint layout to the parent binding. A
 * dirty flag, starting at 0, is set to 1 by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings tests it. No variables are bound, so setVariable ignores its value and k
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

import app.game.databinding.PriceBaseBinding;

public final class LuckyMoneyDoorBinding extends PriceBaseBinding {

    /**
     * Maps the door image and its animation view to slots 1 and 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgv_lucky_money_door_img, 1);
        viewIds.put(R.id.lucky_money_door_SVGA, 2);
    }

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

	public LuckyMoneyDoorBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout constraintLayout) {
		super(bindingComponent, root, constraintLayout);
	}
}
