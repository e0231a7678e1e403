package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds a cover image and two text views; no variables are bound, so the base is given 0 for the
 * observable count.
 */
public abstract class PosterTitleBinding extends ViewDataBinding {

    public final RoundCornerImageView coverImage;

    public final TextView subtitleText;

    public final TextView titleText;

    public PosterTitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RoundCornerImageView coverImage, TextView subtitleText, TextView titleText) {
        // The 0 passed here means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
