/*
 * Abstract base holding direct references to the views of a mic-seat layout, so code using the
 * binding reads fields instead of searching the view tree. The subclass supplies every view
 * through the constructor, which stores each one under the field of the same name. The parameters
 * are in a different order from the fields, so callers must match arguments to the constructor
 * signature, not to the field list. The class declares no observable fields and leaves the binding
 * methods to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class MicSeatViewBinding extends ViewDataBinding {
	public final SVGAImageView effectSvga;
	
	public final TextView labelText;
	
	public final RainbowTextView levelText;
	
	public final ImageView loveFrame;
	
	public final ImageView emojiBadge;
	
	public final RecycleSVGAImageView emojiSvga;
	
	public final ConstraintLayout rootLayout;
	
	public final ConstraintLayout giftLayout;
	
	public final EchoManagerView echoView;
	
	public final RecycleSVGAImageView avatarFrame;
	
	public final ImageView checkIcon;
	
	public final RoundCornerImageView nameText;
	
	public final ImageView loveIcon;
	
	public final ImageView rippleImage;
	
	public final ImageView muteIcon;
	
	public final ImageView seatBackground;
	
	public final ImageView emojiImage;
	
	public MicSeatViewBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root, RoundCornerImageView nameText, EchoManagerView echoView,
			ConstraintLayout rootLayout, SVGAImageView nameplateSvga,
			SVGAImageView effectSvga, ImageView loveFrame,
			RecycleSVGAImageView emojiSvga, ImageView emojiBadge,
			ImageView checkIcon, ImageView loveIcon, ImageView rippleImage,
			ImageView muteIcon, RainbowTextView levelText,
			ConstraintLayout giftLayout, ImageView seatBackground,
			ImageView emojiImage, RecycleSVGAImageView avatarFrame,
			SVGAImageView extraSvga, TextView labelText)
	{
		// Zero tells ViewDataBinding that this binding watches no observable fields.
		super(bindingComponent, root, 0);
		// Each assignment is by name, so reordering these lines is harmless. Reordering the
		// constructor parameters, though, changes which view lands in each field, and neighbours
		// of the same type would still compile.
		this.effectSvga = effectSvga;
		this.labelText = labelText;
		this.levelText = levelText;
		this.loveFrame = loveFrame;
		this.emojiBadge = emojiBadge;
		this.emojiSvga = emojiSvga;
		this.rootLayout = rootLayout;
		this.giftLayout = giftLayout;
		this.echoView = echoView;
		this.avatarFrame = avatarFrame;
		this.checkIcon = checkIcon;
		this.nameText = nameText;
		this.loveIcon = loveIcon;
		this.rippleImage = rippleImage;
		this.muteIcon = muteIcon;
		this.seatBackground = seatBackground;
		this.emojiImage = emojiImage;
	}
}
