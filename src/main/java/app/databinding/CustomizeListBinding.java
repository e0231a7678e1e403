/*
 * Binds a customize-list layout whose six child views arrive already resolved and go straight to
 * the parent binding. Its dirty flag starts at 0 and no constructor here calls invalidateAll, so
 * hasPendingBindings reports false until invalidateAll sets the flag to 1. The binding holds no
 * variables, so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public final class CustomizeListBinding extends MirrorRecyclerBinding {

    /**
     * Maps six layout ids to slots 1 to 6.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_list, 1);
        viewIds.put(R.id.cl_customize, 2);
        viewIds.put(R.id.tv_self_style, 3);
        viewIds.put(R.id.edit, 4);
        viewIds.put(R.id.imgv_edit, 5);
        viewIds.put(R.id.selector, 6);
    }

	/**
	 * Nonzero means a rebind is pending; every read and write in this class happens under the
	 * instance lock.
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
		// Called after the lock is released, so the rebind request does not run while holding this
		// binding's monitor.
		requestRebind();
	}

	@Override
	public final boolean k(final int fieldId, final int localFieldId, final Object variable) {
		// Returns false for every field id, so no change is reported.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Accepts any variable id and ignores the value.
		return true;
	}

	public CustomizeListBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout constraintLayout, final PressedStateMirrorImageView pressedStateMirrorImageView,
	                            final RecyclerView recyclerView, final ImageView imageView, final TextView textView) {
		super(bindingComponent, root, constraintLayout, pressedStateMirrorImageView, recyclerView, imageView, textView);
	}
}
