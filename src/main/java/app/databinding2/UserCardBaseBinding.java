package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract holder for a user card: avatar, info container, name and id.
 */
public abstract class UserCardBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatar;
    public final ConstraintLayout clInfo;
    public final TextView tvName;
    public final TextView tvId;

    public UserCardBaseBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView imgvAvatar, ConstraintLayout clInfo, TextView tvName, TextView tvId) {
        // Zero observed fields are declared; the views are only stored.
        super(_bindingComponent, _root, 0);
        this.imgvAvatar = imgvAvatar;
        this.clInfo = clInfo;
        this.tvName = tvName;
        this.tvId = tvId;
    }
}
