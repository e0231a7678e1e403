/*
 * Binds a two-view avatar layout, an image background and a rounded avatar image, that the caller
 * has already found and hands straight to the superclass. The dirty-flag word is the only state
 * here: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.cylaria.component.widget.RoundCornerImageView;

public final class AvatarBindingImpl extends RoundAvatarBinding {
	
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Nonzero means a rebind is pending; within this class only invalidateAll makes it nonzero.
	 */
	public long mDirtyFlags;
	
	public AvatarBindingImpl(View root, ImageView imgvAvatarBg,
			androidx.databinding.DataBindingComponent bindingComponent,
			RoundCornerImageView avatar)
	{
		super(root, imgvAvatarBg, bindingComponent, avatar);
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
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_avatar_bg, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.avatar, 2);
	}
}
