package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RoomItemBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RoomItemBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView roundCornerImageView;
    public final ImageView imageView;
    public final TextView textView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView2;
    public final View view2;
    public final TextView textView3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RoomItemBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView roundCornerImageView, ImageView imageView, TextView textView, ImageView imageView2, ImageView imageView3, TextView textView2, View view2, TextView textView3) {
        super(_bindingComponent, _root, 0);
        this.roundCornerImageView = roundCornerImageView;
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.view2 = view2;
        this.textView3 = textView3;
    }
}
