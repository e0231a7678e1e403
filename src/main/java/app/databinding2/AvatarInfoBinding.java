/*
 * Holds the views of an avatar row as final fields for data binding subclasses; the constructor
 * stores each view it receives and does no lookup or value binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {

    public final RoundCornerImageView avatar;
    public final ImageView arrow;
    public final ImageView sex;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView name;
    public final TextView title;
    /**
     * A local field count of 0 means this level tracks no observable fields. name is set to the
     * subtitle view and sex to the arrow view, so each pair points at one widget.
     */
    public AvatarInfoBinding(View _root
        , ImageView icon
        , ImageView arrow
        , TextView title
        , TextView subtitle
        , DataBindingComponent _bindingComponent
        , RoundCornerImageView avatar
    ) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.name = subtitle;
        this.arrow = arrow;
        this.sex = arrow;
    }

}
