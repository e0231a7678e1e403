/*
 * Holds an avatar, an icon and name and id text views as public final fields; the constructor
 * takes the container first and the component fifth, so its argument order differs from the field
 * order and callers must follow it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MediaInfo extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView idText;

    public MediaInfo(View container, ImageView icon, TextView nameText, TextView idText, DataBindingComponent dataBindingComponent, RoundCornerImageView avatar) {
        super(dataBindingComponent, container, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.nameText = nameText;
        this.idText = idText;
    }
}
