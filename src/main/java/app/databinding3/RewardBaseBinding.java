/*
 * Holds one reward image and one reward text view, each under two names, with zero local observed
 * fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RewardBaseBinding extends ViewDataBinding {
	public final ImageView imageView;
	public final ImageView imgvReward;
	public final TextView textView;
	public final TextView tvReward;
	/**
	 * The binding component comes last here, unlike the other constructors, so callers must put it
	 * at the end.
	 */
	public RewardBaseBinding(View root, ImageView imageView, TextView textView, Object bindingComponent) {
		super(bindingComponent, root,0);
		this.imageView = imageView;
		this.imgvReward = this.imageView;
		this.textView = textView;
		this.tvReward = this.textView;
	}
}
