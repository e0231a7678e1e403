package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding PosterDialogBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class PosterDialogBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final TextView cancel;
    public final TextView confirm;
    public final TextView content;
    public final RoundCornerImageView poster;
    public final TextView status;
    public final TextView time;
    public final TextView title;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public PosterDialogBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, TextView cancel, TextView confirm, TextView content, RoundCornerImageView poster, TextView status, TextView time, TextView title) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.poster = poster;
        this.status = status;
        this.time = time;
        this.title = title;
    }
}
