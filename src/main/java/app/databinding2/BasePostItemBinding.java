package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding PostItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BasePostItemBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView time;
    public final TextView title;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView poster;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BasePostItemBinding(View _root, TextView content, TextView time, TextView title, Object _bindingComponent, RoundCornerImageView avatar, RoundCornerImageView poster) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.time = time;
        this.title = title;
        this.avatar = avatar;
        this.poster = poster;
    }
}
