/*
 * Abstract binding base for a user card holding a loading image, an avatar, a title, an icon and a
 * ConstraintLayout root, each stored once in a public final field for subclasses and callers.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

public abstract class AbstractUserCardBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final LoadingImageView loadingView;

    public final TextView titleView;

    /**
     * The parameters run loading, avatar, title, icon, root rather than in field order; avatarView
     * and iconView share the ImageView type, so swapping those two arguments compiles but binds
     * the wrong views.
     */
    public AbstractUserCardBinding(DataBindingComponent _bindingComponent, View _root,
        LoadingImageView loadingView, ImageView avatarView, TextView titleView, ImageView iconView,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
