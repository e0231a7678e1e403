/*
 * Holds the views of a room card: a rounded attention text, an avatar, several ImageViews, text
 * for countdown, live count and start date, a name view, two recycler views and an SVGA image
 * view. Every argument is stored unchanged in the field of the same name. The superclass tracks no
 * observable fields, because it is given a count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public abstract class RoomCardBinding5 extends ViewDataBinding {

    public final RoundCornerTextView attention;
    public final RoundCornerImageView avatar;
    public final ImageView avatarHorde;
    public final ImageView avatarPendant;
    public final TextView countdown;

    public final NoTouchRecyclerView head;
    public final TextView liveNum;
    public final RainbowTextView name;

    public final RecyclerView recyclerview;
    public final ImageView roomPrettyId;
    public final RecycleSVGAImageView ruSvga;

    public final ImageView sherIv;
    public final ImageView tagHorde;
    public final TextView mStartDate;
    public final ImageView mTag;

    /**
     * Six parameters are ImageView and three are TextView. Two of the same type passed in the
     * wrong order compile without error and leave the fields pointing at the wrong views. Argument
     * order is the only thing tying each field to its view.
     */
    public RoomCardBinding5(
            Object bindingComponent,
            View root_,
            RoundCornerTextView attention,
            RoundCornerImageView avatar,
            ImageView avatarHorde,
            ImageView avatarPendant,
            TextView countdown,
            NoTouchRecyclerView head,
            TextView liveNum,
            RainbowTextView name,
            RecyclerView recyclerview,
            ImageView roomPrettyId,
            RecycleSVGAImageView ruSvga,
            ImageView sherIv,
            ImageView tagHorde,
            TextView mStartDate, ImageView mTag) {
        super(bindingComponent, root_, 0);
        this.attention = attention;
        this.avatar = avatar;
        this.avatarHorde = avatarHorde;
        this.avatarPendant = avatarPendant;
        this.countdown = countdown;
        this.head = head;
        this.liveNum = liveNum;
        this.name = name;
        this.recyclerview = recyclerview;
        this.roomPrettyId = roomPrettyId;
        this.ruSvga = ruSvga;
        this.sherIv = sherIv;
        this.tagHorde = tagHorde;
        this.mStartDate = mStartDate;
        this.mTag = mTag;
    }
}
