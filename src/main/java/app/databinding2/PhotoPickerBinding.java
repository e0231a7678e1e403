/*
 * Forwards nine views to PhotoPickerBaseBinding and keeps a one-long dirty flag guarded by the
 * instance monitor. A static map assigns each of 14 layout ids a slot from 1 to 14. h marks the
 * binding dirty and then calls l, g reports dirty while the flag is nonzero, and d clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class PhotoPickerBinding extends PhotoPickerBaseBinding {

	public static final SparseIntArray idIndexMap = new SparseIntArray();
	
	/**
	 * Starts at 0 because the constructor does not call h, so g returns false until h runs.
	 */
	public long dirtyFlags;
	static {
		idIndexMap.put(R.id.outside, 1);
		idIndexMap.put(R.id.menu, 2);
		idIndexMap.put(R.id.level_tips, 3);
		idIndexMap.put(R.id.cl_level_tab, 4);
		idIndexMap.put(R.id.wealthIcon, 5);
		idIndexMap.put(R.id.line, 6);
		idIndexMap.put(R.id.tv_wealth_level, 7);
		idIndexMap.put(R.id.timesTips, 8);
		idIndexMap.put(R.id.s6Tips, 9);
		idIndexMap.put(R.id.tv_title, 10);
		idIndexMap.put(R.id.album, 11);
		idIndexMap.put(R.id.camera, 12);
		idIndexMap.put(R.id.cameraLine, 13);
		idIndexMap.put(R.id.cancel, 14);
	}
	
/**
 * Sets no fields itself. The views must be given in the superclass's parameter order, because
 * several share a type: levelTips, timesTips and tvWealthLevel are all TextViews, so a swap would
 * compile unnoticed.
 */
public PhotoPickerBinding(
		DataBindingComponent bindingComponent, View root, 
		TextView levelTips, TextView timesTips, View line, 
		TextView tvWealthLevel, View cameraLine, TextView album, 
		TextView camera, TextView cancel, ImageView wealthIcon) {
		super(bindingComponent, root, levelTips, timesTips, line, 
		tvWealthLevel, cameraLine, album, 
		camera, cancel, wealthIcon
	);}
	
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
		// The write happens under the monitor, and l is called only after the lock is released.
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
