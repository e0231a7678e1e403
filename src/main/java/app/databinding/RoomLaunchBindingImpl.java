/*
 * Binds a launch settings panel by handing views the caller has already found straight to the
 * superclass, with no lookup here. The table below numbers the panel's 20 ids from 1 to 20. The
 * dirty-flag word is shared by the binding methods: invalidateAll sets 0x1 and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.component.widget.PressedStateImageView;

public final class RoomLaunchBindingImpl extends OrderPanelBinding {
	
	/**
	 * Keyed by layout view id; the values 1 to 20 follow the static block's order.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	public long mDirtyFlags;
	
	public RoomLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root, View arrow, TextView classicMode, PressedStateImageView close,
			View countArea, View countArrow, View feeArea, TextView feeTitle,
			View goldIcon, PressedStateImageView help, LinearLayout joinSelf,
			TextView joyMode, PressedStateImageView launch, View modeArea,
			TextView people, PressedStateImageView rank,
			ConstraintLayout settingArea, ImageView title)
	{
		// Passes every view in this constructor's own parameter order. The superclass signature
		// must keep that order, because several neighbours share a type and a swap would still
		// compile.
		super(bindingComponent, root, arrow, classicMode, close, countArea, countArrow
			, feeArea, feeTitle, goldIcon, help, joinSelf, joyMode, launch
			, modeArea, people, rank, settingArea, title);
	}
	
	@Override
	public void executeBindings()
	{
		synchronized (this) {
            mDirtyFlags = 0;
        }
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll()
	{
		// The flag is set under the lock before requestRebind runs outside it, so the bit is in
		// place when the scheduled pass checks for pending work.
		synchronized (this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean k(int localFieldId, int fieldId, Object object)
	{
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Every variable id is accepted and ignored.
		return true;
	}
	
	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.settingArea, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.title, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.help, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.rank, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.modeArea, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.joyMode, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.classicMode, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeArea, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.feeTitle, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.arrow, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.goldIcon, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.gold, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countArea, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countTitle, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.countArrow, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.people, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.joinSelf, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.launch, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.launchText, 19);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.close, 20);
	}
}
