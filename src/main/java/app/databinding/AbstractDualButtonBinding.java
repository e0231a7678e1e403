/*
 * Exposes five views of a two-button layout, two RoundCornerTextView buttons, a loading icon and
 * two text views, as final public fields set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class AbstractDualButtonBinding extends ViewDataBinding {
    public final LoadingImageView loadingIcon;
    public final RoundCornerTextView primaryButton;
    public final RoundCornerTextView secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Position decides the role: the first RoundCornerTextView becomes primaryButton and the
     * second secondaryButton, the first TextView becomes titleText and the second subtitleText.
     */
    public AbstractDualButtonBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerTextView roundCornerTextView, RoundCornerTextView roundCornerTextView2, LoadingImageView loadingImageView, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.primaryButton = roundCornerTextView;
        this.secondaryButton = roundCornerTextView2;
        this.loadingIcon = loadingImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
