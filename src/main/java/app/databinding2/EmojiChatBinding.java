/*
 * Abstract holder for a chat page with an emotion edit box, an emoji pager and indicator, tool
 * panels, media frames and lists. The constructor takes fifteen views and spreads them over
 * twenty-two fields, giving several views both a descriptive name and a layout-id name. It
 * observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class EmojiChatBinding extends ViewDataBinding {

    public final EmotionEditTextView inputEdit;
    /**
     * Same view as inputEdit.
     */
    public final EmotionEditTextView edit;
    public final PressedStateImageView sendButton;
    /**
     * Same view as sendButton, the PressedStateImageView passed second.
     */
    public final PressedStateImageView emoji;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager emojiPager;
    public final LinearLayout toolsPanel;
    /**
     * Holds the toolsPanel argument; the emojiPanel argument goes to the empty field.
     */
    public final LinearLayout emojiPanel;
    public final LinearLayout empty;
    public final FrameLayout picFrame;
    public final FrameLayout videoFrame;
    public final ImageView picImage;
    /**
     * Same view as picImage.
     */
    public final ImageView ivHide;
    /**
     * Holds the periodList argument, so recyclerView and periodList are one list.
     */
    public final RecyclerView recyclerView;
    public final FrameLayout titleFrame;
    /**
     * Same view as titleFrame.
     */
    public final FrameLayout payment;
    public final TextView titleText;
    public final RecyclerView periodList;
    /**
     * Holds the NoTouchRecyclerView passed in the recyclerView parameter.
     */
    public final NoTouchRecyclerView listView;
    public final TextView periodText;
    public final Space barSpace;
    /**
     * Same Space as barSpace.
     */
    public final Space spacer;

    /**
     * The fifteen views are assigned in parameter order. Subclasses must pass them in this
     * sequence: fragment_broadcast_friend's edit, emoji, emojiIndicator, emojiPager, emojiPanel,
     * empty, fl_follow, fl_head, iv_hide, listView, payment, price, recyclerView, send, spacer (the
     * mapper's slots 8, 9, 15, 16, 14, 4, 11, 10, 12, 2, 1, 3, 5, 7, 13). The fields under the
     * layout's id names hold the view of that id.
     */
    public EmojiChatBinding(DataBindingComponent bindingComponent, View root, EmotionEditTextView inputEdit, PressedStateImageView sendButton, MagicIndicator emojiIndicator, RtlViewPager emojiPager, LinearLayout toolsPanel, LinearLayout emojiPanel, FrameLayout picFrame, FrameLayout videoFrame, ImageView picImage, NoTouchRecyclerView recyclerView, FrameLayout titleFrame, TextView titleText, RecyclerView periodList, TextView periodText, Space barSpace) {
        // No local observable fields are registered here.
        super( bindingComponent, root, 0);
        this.inputEdit = inputEdit;
        this.edit = inputEdit;
        this.sendButton = sendButton;
        this.emoji = sendButton;
        this.emojiIndicator = emojiIndicator;
        this.emojiPager = emojiPager;
        this.toolsPanel = toolsPanel;
        this.emojiPanel = toolsPanel;
        this.empty = emojiPanel;
        this.picFrame = picFrame;
        this.videoFrame = videoFrame;
        this.picImage = picImage;
        this.ivHide = picImage;
        this.recyclerView = periodList;
        this.titleFrame = titleFrame;
        this.payment = titleFrame;
        this.titleText = titleText;
        this.periodList = periodList;
        this.listView = recyclerView;
        this.periodText = periodText;
        this.barSpace = barSpace;
        this.spacer = barSpace;

    }

}
