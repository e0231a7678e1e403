package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base binding holding an animation view and a text view; it tracks no observable fields.
 */
public abstract class SvgaTextBinding extends ViewDataBinding {

	public final SVGAImageView svgaImageView;
	 public final TextView textView;
	/** {@link #svgaImageView} (svga_result) under the name PkCallbackHandler reads when it stops the hour-rank result animation. */
	public final SVGAImageView animView;

	public SvgaTextBinding(Object bindingComponent, final View root, final SVGAImageView svgaImageView, final TextView textView) {
		// The 0 is the number of observable fields this binding watches.
		super(bindingComponent, root, 0);
		this.svgaImageView = svgaImageView;
		this.animView = svgaImageView;
		this.textView = textView;
	}
}
