/*
 * Exposes one view, svgaImage, as a final field set from the matching constructor argument, and
 * passes a field count of 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class SvgaAvatarBinding extends ViewDataBinding {

/**
 * Seven views are passed by position. svgaImage, the fourth, is stored in the binding's one field,
 * so callers must keep that position.
 */
public SvgaAvatarBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView frameResAvatar, PressedStateImageView tag, RecycleSVGAImageView svgaImage, TextView tvName, TextView tvNameCan, TextView tvTime) {
		super(bindingComponent, root, 0);this.svgaImage = svgaImage;
	}
	
	public final RecycleSVGAImageView svgaImage;
}
