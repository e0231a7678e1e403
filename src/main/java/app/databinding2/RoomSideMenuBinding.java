/*
 * Stores thirteen views of an item in this class's own public final fields while also handing them
 * to its superclass. The views are several rounded images, a slide menu, four labels and a root
 * layout. Subclasses provide the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomSideMenuBinding extends com.cylaria.kis.databinding.ItemChatRightIssueBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView background;
    public final RoundCornerImageView cover;
    public final TextView countText;
    public final RoundCornerImageView frame;
    public final RoundCornerImageView giftIcon;
    public final TextView hintText;
    public final RoundCornerImageView icon;
    public final TextView priceText;
    public final ConstraintLayout rootLayout;
    public final RoomSlideMenuView slideMenu;
    public final TextView subtitleText;
    public final TextView titleText;

    public RoomSideMenuBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, RoundCornerImageView frame, RoundCornerImageView cover, RoundCornerImageView icon, RoundCornerImageView background, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout, RoundCornerImageView giftIcon, RoomSlideMenuView slideMenu, TextView countText, TextView priceText, TextView hintText) {
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_issue as ItemChatRightIssueBinding: the same thirteen views by its aliases (poster, avatar1-4, title, follow, pos, avatar, smv, views, count, time).
        super(bindingComponent, root, giftIcon, frame, cover, icon, background, priceText, subtitleText, rootLayout, avatar, slideMenu, hintText, titleText, countText);
        // Each field here takes the view of the same parameter name, whatever slot that view
        // filled in the superclass call. There, giftIcon went first and avatar ninth, so the
        // superclass's slots follow a different order from these fields.
        this.avatar = avatar;
        this.frame = frame;
        this.cover = cover;
        this.icon = icon;
        this.background = background;
        // titleText is the sixth parameter but twelfth in the superclass call, and priceText moves
        // the other way, from twelfth to sixth.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.giftIcon = giftIcon;
        this.slideMenu = slideMenu;
        // countText and hintText trade places the same way: the parameters are eleventh and
        // thirteenth, the superclass slots thirteenth and eleventh.
        this.countText = countText;
        this.priceText = priceText;
        this.hintText = hintText;
    }
}
