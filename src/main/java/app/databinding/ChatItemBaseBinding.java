/*
 * Abstract binding base that keeps a chat item's views as final public fields set once in the
 * constructor, passing 0 as ViewDataBinding's field count. Three views are stored under two names
 * each, so both names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ChatItemBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView badge;
    public final ImageView imgvBg;
    public final ImageView cover;
    public final ImageView icon;
    public final ImageView playIcon;
    public final ImageView imgvReward;
    public final TextView subtitle;
    public final TextView title;

    public ChatItemBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView badge, ImageView cover, ImageView icon, ImageView playIcon, TextView subtitle, TextView title) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        // imgvAvatar holds the same object as avatar, not a second view.
        this.imgvAvatar = avatar;
        this.badge = badge;
        // imgvBg is badge under another name, as imgvReward below is playIcon; state set through
        // one name shows through the other.
        this.imgvBg = badge;
        this.cover = cover;
        this.icon = icon;
        this.playIcon = playIcon;
        this.imgvReward = playIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

}
