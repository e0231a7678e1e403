/*
 * Abstract binding storing three TextViews and one RoundCornerImageView, each under a single
 * field; the constructor takes the root view, the three texts, then the binding component and the
 * avatar last, out of field order, and declares zero observable local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TripleTextBinding2 extends ViewDataBinding
{
    public final TextView titleText;
    public final RoundCornerImageView avatarImage;
    public final TextView subtitleText;
    public final TextView actionText;
    
    public TripleTextBinding2(final View view, final TextView titleText, final TextView subtitleText, final TextView actionText, final Object bindingComponent, final RoundCornerImageView avatarImage) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
