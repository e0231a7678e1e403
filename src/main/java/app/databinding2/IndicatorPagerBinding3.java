/*
 * Keeps one dirty flag for a binding whose static map gives two layout ids the slots 1 and 2. The
 * constructor forwards its component, root and field count unchanged to ViewDataBindingBase. d and
 * h write the flag under the instance lock, and g reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class IndicatorPagerBinding3 extends ViewDataBindingBase {

	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	public long dirtyFlags;
	static {
		idIndexMap.put(R.id.indicator, 1);
		idIndexMap.put(R.id.vp, 2);
	}
	
/**
 * Does not call h, and dirtyFlags starts at 0, so g reports false until h is called.
 */
public IndicatorPagerBinding3(Object bindingComponent, View root, int __fieldCount) {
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
		// l is called outside the synchronized block, after the flag is already 1.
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
