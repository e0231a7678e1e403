package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding GiftMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PresentMessageBinding extends ViewDataBinding {
    public final ImageView present;
    public final TextView content;
    public final TextView time;
    public final RoundCornerImageView avatar;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PresentMessageBinding(View _root, ImageView present, TextView content, TextView time, Object _bindingComponent, RoundCornerImageView avatar) {
        super(_bindingComponent, _root, 0);
        this.present = present;
        this.content = content;
        this.time = time;
        this.avatar = avatar;
    }
}
