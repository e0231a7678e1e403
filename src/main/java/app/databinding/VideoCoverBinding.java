/*
 * Binds a video cover layout by passing a frame layout and one more view straight to the parent
 * binding. A dirty flag, 0 at first, is set to 1 by invalidateAll and cleared by executeBindings,
 * and hasPendingBindings reports whether it is nonzero. No variables are bound, so setVariable
 * ignores its value and k reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public final class VideoCoverBinding extends PairBinding {

    /**
     * Maps five layout ids, from the cover to the error description, to slots 1 to 5.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cover, 1);
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.errorParent, 3);
        viewIds.put(R.id.imageView, 4);
        viewIds.put(R.id.description, 5);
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

	public VideoCoverBinding(final DataBindingComponent bindingComponent, final View root, final FrameLayout frameLayout, final View coverAndErrorParentView) {
		super(bindingComponent, root, frameLayout, coverAndErrorParentView);
	}
}
