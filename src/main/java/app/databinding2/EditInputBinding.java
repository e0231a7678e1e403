/*
 * Builds the binding from a root view. The public constructor calls j with idIndexMap and a size
 * of 6, and the private one casts the returned slots into the views that ContentBindingBase
 * expects. It then clears the root's plain tag, stores this binding on the root under a keyed tag
 * and marks itself dirty. d, g and h manage that flag under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class EditInputBinding extends ContentBindingBase {

	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * Starts at -1, which has every bit set, so g returns true even before the constructor calls
	 * h.
	 */
	public long dirtyFlags = -1;
	static {
		idIndexMap.put(R.id.bg, 1);
		idIndexMap.put(R.id.hint, 2);
		idIndexMap.put(R.id.edit, 3);
		idIndexMap.put(R.id.next, 4);
		idIndexMap.put(R.id.observer, 5);
	}
	
public EditInputBinding(DataBindingComponent bindingComponent, View root) {
		// The size 6 covers slot 0 plus the five mapped slots, 1 to 5, that the private
		// constructor reads.
		this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 6, null, idIndexMap));
	}

	// Takes the views found in the layout, indexed as in idIndexMap (0 is the root).
	private EditInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow idIndexMap, not the parameter order: slot 3 (edit) is passed as the
		// EditText before slot 2 (hint). If the layout has a view of a different type at one of
		// those ids, the cast throws ClassCastException.
		super(bindingComponent, root, (View) bindings[1], (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (Space) bindings[5]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under the R.id.tag key. The plain tag cleared just
		// before is a separate slot and does not remove this entry.
		root.setTag(R.id.tag, this);
		// Runs last, after the superclass has received every view, and sets the flag to 1.
		h();
	}
	
	@Override
	public final void d() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean g() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		l();
	}
	@Override
	public final boolean k(int localFieldId, int fieldId, Object obj) {
		return false;
	}
	@Override
	public final boolean m(int localFieldId, Object obj) {
		return true;
	}
}
