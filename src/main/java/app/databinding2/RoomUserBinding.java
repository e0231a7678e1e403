/*
 * Abstract binding holding seven views under thirteen field names, with no observed local fields.
 * Most views can be reached through two names that refer to the same object, so reads or changes
 * through either name affect the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomUserBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView avatarView;
    public final TextView chatImg;
    public final TextView nameText;
    public final TextView chatRole;
    public final TextView idText;
    public final ImageView gold;
    public final ImageView iconOne;
    public final ImageView icon;
    public final TextView iconTwo;
    public final TextView levelText;
    public final TextView message;
    public final TextView tagText;

    public RoomUserBinding(DataBindingComponent component, View view, RoundCornerImageView roundCornerImageView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // Zero local fields, so no data object is observed for changes.
        super(component, view, 0);
        this.avatar = roundCornerImageView;
        // avatarView, icon, nameText, levelText, idText and tagText each repeat the view of the
        // field assigned just before them; only gold has a single name.
        this.avatarView = this.avatar;
        this.gold = imageView;
        this.iconOne = imageView2;
        this.icon = imageView2;
        this.chatImg = textView;
        this.nameText = this.chatImg;
        this.iconTwo = textView2;
        this.levelText = this.iconTwo;
        this.chatRole = textView3;
        this.idText = this.chatRole;
        this.message = textView4;
        this.tagText = this.message;
    }
}
