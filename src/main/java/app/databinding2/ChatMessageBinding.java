/*
 * Keeps the six views of a chat message row in public final fields, each filled once from the
 * constructor argument of the same name, with no aliases and 0 observed local fields passed to the
 * base.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ChatMessageBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final LinkTouchTextView messageText;
    public final RoundCornerImageView badgeImage;
    public final ConstraintLayout bubbleLayout;
    public final RoomSlideMenuView slideMenu;
    public final TextView timeText;

    /**
     * avatarImage and badgeImage share a type, so only their positions, first and third, keep them
     * apart.
     */
    public ChatMessageBinding(DataBindingComponent component, View root, RoundCornerImageView avatarImage, LinkTouchTextView messageText, RoundCornerImageView badgeImage, ConstraintLayout bubbleLayout, RoomSlideMenuView slideMenu, TextView timeText) {
        super(component, root, 0);
        this.avatarImage = avatarImage;
        this.messageText = messageText;
        this.badgeImage = badgeImage;
        this.bubbleLayout = bubbleLayout;
        this.slideMenu = slideMenu;
        this.timeText = timeText;
    }
}
