/*
 * Holds a pressed-state image, an SVGA gift sub-binding and a label for subclasses, with two field
 * names for the image and two for the sub-binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class PressedImageBinding extends ViewDataBinding {

	/**
	 * Holds the same view as buttonView; both are set from the one constructor argument.
	 */
	public final PressedStateImageView iconView;
	public final PressedStateImageView buttonView;
	/**
	 * Holds the same sub-binding as themeLayout.
	 */
	public final SvgaGiftBinding content;
	public final SvgaGiftBinding themeLayout;
	public final TextView labelView;

	public PressedImageBinding(final DataBindingComponent bindingComponent, final View root, final PressedStateImageView pressedStateImageView, final SvgaGiftBinding svgaGiftBinding,
	                           final TextView textView) {
		// The final 1 declares one local observable field slot to the data binding base class.
		super(bindingComponent, root, 1);
		this.iconView = pressedStateImageView;
		this.buttonView = pressedStateImageView;
		this.content = svgaGiftBinding;
		this.themeLayout = svgaGiftBinding;
		this.labelView = textView;
	}
}
