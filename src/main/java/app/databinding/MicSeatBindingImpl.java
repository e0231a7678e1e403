/*
 * Binds a mic-seat layout whose views the caller has already found and passes in, so this class
 * looks up no views itself; its constructor just forwards them to the superclass. One dirty-flag
 * word is shared by the binding methods. invalidateAll sets bit 0x1 and asks the framework for a
 * rebind, executeBindings clears the word without touching any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class MicSeatBindingImpl extends GiftEffectBinding {
	
	/**
	 * Keyed by layout view id, valued by binding slot; the static block numbers the 23 ids 1 to 23
	 * in its own order, and no id takes slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Nonzero means a rebind is pending.
	 */
	public long mDirtyFlags;
	
	public MicSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
			View root, RoundCornerImageView avatar, EchoManagerView avatarRipple,
			ConstraintLayout clLove, SVGAImageView cpEffect, ImageView emojiImage,
			SVGAImageView emojiSvga, FrameLayout giftCl, RecycleSVGAImageView headImage,
			ImageView imgvLove, ImageView imgvRoomLevelSeat, ImageView imgvSeatBg,
			ImageView localMute, ImageView mute, RainbowTextView name,
			ImageView pkMedal, ImageView selfMute, RecycleSVGAImageView svgaNameplate,
			SVGAImageView svipSeatEffect, TextView tvLove)
	{
		// Forwards the views in the superclass's parameter order. The ids baseline, echo,
		// memberEffect and selleZaEffect have slots but are not passed here.
		super(bindingComponent, root, avatar, avatarRipple, clLove, cpEffect, emojiImage
			, emojiSvga, giftCl, headImage, imgvLove, imgvRoomLevelSeat, imgvSeatBg
			, localMute, mute, name, pkMedal, selfMute, svgaNameplate
			, svipSeatEffect, tvLove);
	}
	
	@Override
	public void executeBindings()
	{
		// Takes the same instance lock as invalidateAll and hasPendingBindings, so all three see
		// one consistent flag value across threads.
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
				// Assigns rather than ORs, so any earlier bits collapse to 0x1. For example, a
				// word of 0 becomes 0x1, and hasPendingBindings then returns true.
				mDirtyFlags = 0x1L;
		}
		// Called outside the lock; ViewDataBinding schedules a later pass that runs
		// executeBindings.
		requestRebind();
	}
	
	@Override
	public boolean k(int localFieldId, int fieldId, Object object)
	{
		// Returns false for every field id, so no change reported through it marks this binding
		// dirty.
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		// Reports every variable id as accepted while storing nothing, so setting a variable
		// leaves the flags unchanged.
		return true;
	}
	
	static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgvSeatBg, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.avatarRipple, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cpEffect, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.avatar, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_room_level_seat, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.pkMedal, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.baseline, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.name, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.headImage, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.svga_nameplate, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cl_love, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.imgv_love, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tv_love, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.self_mute, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.mute, 15);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.echo, 16);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.local_mute, 17);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.emojiImage, 18);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.emojiSVGA, 19);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.giftCl, 20);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.memberEffect, 21);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.svipSeatEffect, 22);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.selleZaEffect, 23);
	}
}
