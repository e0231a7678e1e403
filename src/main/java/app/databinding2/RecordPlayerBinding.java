/*
 * Keeps one dirty flag for a binding built on BaseHolderBinding. A static map gives each of 10
 * layout ids a slot from 1 to 10. The constructor forwards its component, root and field count
 * unchanged. h sets the flag to 1 and then calls l, g reports whether it is nonzero, and d clears
 * it, all under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.BaseHolderBinding;

import com.cylaria.kis.R;

public final class RecordPlayerBinding extends BaseHolderBinding {

	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * Starts at the long default of 0, so g returns false until h is called.
	 */
	public long dirtyFlags;
	static {
		idIndexMap.put(R.id.record, 1);
		idIndexMap.put(R.id.shadow, 2);
		idIndexMap.put(R.id.tv_tips, 3);
		idIndexMap.put(R.id.tv_up, 4);
		idIndexMap.put(R.id.iv_close, 5);
		idIndexMap.put(R.id.iv, 6);
		idIndexMap.put(R.id.wv, 7);
		idIndexMap.put(R.id.tv_time, 8);
		idIndexMap.put(R.id.play, 9);
		idIndexMap.put(R.id.navBottom, 10);
	}
	
/**
 * Adds nothing to the superclass constructor, so the new binding starts clean with no view fields
 * of its own.
 */
public RecordPlayerBinding(Object bindingComponent, View root, int __fieldCount) {
		super(bindingComponent, root, __fieldCount);
	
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
