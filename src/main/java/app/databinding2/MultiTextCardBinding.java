/*
 * Abstract holder for a card's views passed in by a subclass: a rounded cover image, an icon, and
 * texts for name, time, description and status.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MultiTextCardBinding extends ViewDataBinding {

    public final TextView descText;
    public final ImageView icon;
    public final ImageView level;
    public final RoundCornerImageView cover;
    public final RoundCornerImageView avatar;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView timeText;

    public MultiTextCardBinding(DataBindingComponent component, View root, RoundCornerImageView cover, TextView name, ImageView icon, TextView time, TextView desc, TextView status)
    {
        super(component, root, 0);
        this.cover = cover;
        // avatar is the same object as cover, not a second view, so a change made through either
        // field shows on both.
        this.avatar = this.cover;
        this.nameText = name;
        this.icon = icon;
        // level likewise points to the icon, so the eight fields hold only six distinct views.
        this.level = this.icon;
        this.timeText = time;
        this.descText = desc;
        this.statusText = status;
    }
}
