/*
 * Binds a reward-count layout of three images and two texts by mapping the inflated tree into a
 * 6-slot array, with slot 0 for the root and slots 1 to 5 for the ids below. The private
 * constructor passes slots 3, 2, 1, 4 and 5 to the superclass in that order. It then stores this
 * binding on the root and calls invalidateAll to schedule the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RewardBindingImpl extends IconTextBinding2 {
	
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Every bit reads dirty until the constructor's invalidateAll sets the word to 0x1.
	 */
	public long mDirtyFlags = -1;
	
	public RewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private RewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The superclass's first three image parameters therefore get imgv_count_bg, imgv_reward
		// and imgv_reward_bg, the reverse of the table's order.
		super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2]
			, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
		ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		root.setTag(2131297275, this);
		invalidateAll();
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
		return true;
	}
	
	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_reward_bg, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_reward, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_count_bg, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_count, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_reward_count, 5);
	}
}
