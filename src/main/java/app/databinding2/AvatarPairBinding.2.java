package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding holding two avatar-and-name pairs and a subtitle; the constructor takes the three texts
 * first, the avatars last.
 */
public abstract class AvatarPairBinding extends ViewDataBinding {
    public final RoundCornerImageView leftAvatar;
    public final TextView leftName;
    public final RoundCornerImageView rightAvatar;
    public final TextView rightName;
    public final TextView subtitle;

    /**
     * The first two text arguments are the left and right names and the third is the subtitle, so
     * the order matters.
     */
    public AvatarPairBinding(View view, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2) {
        super(dataBindingComponent, view, 0);
        this.leftAvatar = roundCornerImageView;
        this.leftName = textView;
        this.rightAvatar = roundCornerImageView2;
        this.rightName = textView2;
        this.subtitle = textView3;
    }
}
