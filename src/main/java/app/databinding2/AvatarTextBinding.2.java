package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding pairing a rounded avatar with a text, with no observed fields.
 */
public abstract class AvatarTextBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView text;

    public AvatarTextBinding(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView roundCornerImageView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.text = textView;
    }
}
