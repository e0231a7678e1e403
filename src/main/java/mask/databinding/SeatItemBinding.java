/*
 * Abstract binding that stores seven views of a seat or action-bar row, each under two field
 * names. It has no observed fields and no binding logic of its own.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class SeatItemBinding extends ViewDataBinding
{

    public final ImageView avatarView;
    public final ImageView state;
    public final ImageView iconLeft;
    public final ImageView imgvSexLimit;
    public final ImageView iconRight;
    /** The action bar's lock (mute) mark (id mute, slot 4 of include_audio_mask_room_action_bar): {@link #iconRight} under its id's name. */
    public final ImageView mute;
    public final PressedStateImageView micButton;
    public final PressedStateImageView shutdown;
    public final AlwaysMarqueeTextView nameText;
    public final AlwaysMarqueeTextView titleView;
    public final PressedStateImageView removeButton;
    public final PressedStateImageView edit;
    public final TextView statusText;
    public final TextView greetingView;

    /**
     * Argument order does not follow field order. The first PressedStateImageView goes to
     * removeButton and edit, the second to micButton and shutdown, and the three ImageViews go to
     * iconLeft, iconRight and avatarView in that order.
     */
    public SeatItemBinding(DataBindingComponent databindingcomponent, View view, PressedStateImageView pressedstateimageview, ImageView imageview, ImageView imageview1, PressedStateImageView pressedstateimageview1, ImageView imageview2, AlwaysMarqueeTextView alwaysmarqueetextview, 
            TextView textview)
    {
        // The 0 declares no observable fields for ViewDataBinding to watch.
        super(databindingcomponent, view, 0);
        // Each pair below holds one view under two names. avatarView and state, nameText and
        // titleView, and statusText and greetingView reach the same views.
        removeButton = pressedstateimageview;
        edit = pressedstateimageview;
        iconLeft = imageview;
        imgvSexLimit = imageview;
        iconRight = imageview1;
        mute = imageview1;
        micButton = pressedstateimageview1;
        shutdown = pressedstateimageview1;
        avatarView = imageview2;
        state = imageview2;
        nameText = alwaysmarqueetextview;
        titleView = alwaysmarqueetextview;
        statusText = textview;
        greetingView = textview;
    }
}
