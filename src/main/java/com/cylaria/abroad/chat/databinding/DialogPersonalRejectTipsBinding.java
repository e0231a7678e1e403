/*
 * Abstract binding base holding an avatar image, a close image and two text views passed in by the
 * caller, with no observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogPersonalRejectTipsBinding extends ViewDataBinding {

	@NonNull
    public final RoundCornerImageView avatarView;
	@NonNull
    public final ImageView closeView;
	@NonNull
    public final TextView titleView;
	@NonNull
    public final TextView tipsView;

	/**
	 * Parameters come in a different order from the fields: root first, then close, title and
	 * tips, the component fifth and the avatar last, so callers must follow this order.
	 */
	public DialogPersonalRejectTipsBinding(View _root, ImageView closeView, TextView titleView, TextView tipsView, DataBindingComponent _bindingComponent, RoundCornerImageView avatarView) {
		super((Object) _bindingComponent, _root, 0);
		this.avatarView = avatarView;
		this.closeView = closeView;
		this.titleView = titleView;
		this.tipsView = tipsView;
	}
}
