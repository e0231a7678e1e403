/*
 * Exposes the views of one layout as final fields, with a field count of 0 passed to
 * ViewDataBinding. Two fields alias others: imgvMedal is the same ImageView as imageView, and
 * tvProgress is the same TextView as tertiaryText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressCardBinding extends ViewDataBinding {

public final ImageView imageView;
/**
 * Assigned from the imageView argument, so it is always the same object as imageView.
 */
public final ImageView imgvMedal;
public final ProgressBar progressBar;
public final TextView primaryText;
public final TextView secondaryText;
public final TextView tertiaryText;
/**
 * Assigned from tertiaryText, so setting text through either field changes the same view.
 */
public final TextView tvProgress;
public ProgressCardBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ProgressBar progressBar, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
		super(bindingComponent, root, 0);this.imageView = imageView;this.imgvMedal = imageView;
		this.progressBar = progressBar;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.tvProgress = tertiaryText;
	}
	
	
}
