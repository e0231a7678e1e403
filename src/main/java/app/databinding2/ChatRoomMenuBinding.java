package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.LinkTouchTextView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Abstract binding for a chat room menu item holding six child views and no observed fields.
 */
public abstract class ChatRoomMenuBinding extends com.cylaria.kis.databinding.ItemChatRightMomentPostShareBinding {
    public final RoundCornerImageView avatar;
    public final LinkTouchTextView message;
    public final RoundCornerImageView model;
    public final ConstraintLayout rootLayout;
    public final RoomSlideMenuView slideView;
    public final TextView title;

    /**
     * The two RoundCornerImageView parameters are positional: the first becomes avatar, the second
     * model.
     */
    public ChatRoomMenuBinding(DataBindingComponent component, View view, RoundCornerImageView roundCornerImageView, LinkTouchTextView linkTouchTextView, RoundCornerImageView roundCornerImageView2, ConstraintLayout constraintLayout, RoomSlideMenuView roomSlideMenuView, TextView textView) {
        // Zero local fields, so nothing in this layout is observed for property changes.
        // The one-to-one chat (ChatMessageAdapter) reads item_chat_right_moment_post_share as ItemChatRightMomentPostShareBinding: the same six views in the same order (its avatar, content, poster, share, smv, time aliases).
        super(component, view, roundCornerImageView, linkTouchTextView, roundCornerImageView2, constraintLayout, roomSlideMenuView, textView);
        this.avatar = roundCornerImageView;
        this.message = linkTouchTextView;
        this.model = roundCornerImageView2;
        this.rootLayout = constraintLayout;
        this.slideView = roomSlideMenuView;
        this.title = textView;
    }
}
