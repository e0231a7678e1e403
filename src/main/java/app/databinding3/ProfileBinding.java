/*
 * Holds seventeen views passed to the constructor and exposes all but tvHjl under at least one
 * more field name, each alias being the same object as its source. getIconLeft adds one more view,
 * which is looked up by id from the root at call time rather than stored.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final TextView tvName;
    public final TextView nameText;
    public final EditText et;
    public final ImageView imgvRequired;
    public final ImageView imgvArrow;
    public final TextView tvStatus;
    public final PressedStateMirrorImageView image;
    public final ImageView imgvAge;
    public final ImageView imgvGender;
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView avatarView;
    public final RecyclerView player;
    public final AlwaysMarqueeTextView tvCnt;
    public final TextView tvId;
    public final RainbowTextView tvLevel;
    public final RainbowTextView levelText;
    public final TextView tvLevelCq;
    public final TextView tvHjl;
    public final TextView tvW;
    // Names the invite-card dialog (InviteEditInfoDialog, layout dialog_invite_edit_info) reads,
    // by that layout's slots as RoomInviteBinding forwards them.
    public final PressedStateMirrorImageView bgLayout;
    public final ImageView topBanner;
    public final TextView inviteCountGroup;
    public final TextView countText;
    public final RoundCornerImageView poster;
    public final ImageView modeIcon;
    public final ImageView frame;
    public final AlwaysMarqueeTextView marqueeText;
    public final TextView detailThree;
    public final RainbowTextView tvRid;
    public final RecyclerView roomUser;
    public final TextView subtitle;
    public final EditText inputField;
    public final ConstraintLayout clRoomLevel;
    public final TextView tvRoomLevel;
    public final ImageView imgvLevelIcon;

    public ProfileBinding(d_2 bindingComponent, View root, ConstraintLayout clContainer, TextView tvName,
                          EditText et, ImageView imgvRequired, ImageView imgvArrow, TextView tvStatus,
                          PressedStateMirrorImageView image, ImageView imgvAge, ImageView imgvGender, RoundCornerImageView imgvAvatar, RecyclerView player,
                          AlwaysMarqueeTextView tvCnt, TextView tvId, RainbowTextView tvLevel, TextView tvLevelCq, TextView tvHjl, TextView tvW) {
        super(bindingComponent, root, 0);
        this.clContainer = clContainer;
        this.tvName = tvName;
        // nameText, avatarView and levelText are second names for tvName, imgvAvatar and tvLevel.
        this.nameText = tvName;
        this.et = et;
        this.imgvRequired = imgvRequired;
        this.imgvArrow = imgvArrow;
        this.tvStatus = tvStatus;
        this.image = image;
        this.imgvAge = imgvAge;
        this.imgvGender = imgvGender;
        this.imgvAvatar = imgvAvatar;
        this.avatarView = imgvAvatar;
        this.player = player;
        this.tvCnt = tvCnt;
        this.tvId = tvId;
        this.tvLevel = tvLevel;
        this.levelText = tvLevel;
        this.tvLevelCq = tvLevelCq;
        this.tvHjl = tvHjl;
        this.tvW = tvW;
        // bgLayout is the same mirror image view as image.
        this.bgLayout = image;
        this.topBanner = imgvAge;
        // tvId is exposed twice more, as inviteCountGroup and countText, so three fields point at
        // one TextView.
        this.inviteCountGroup = tvId;
        this.countText = tvId;
        // poster is imgvAvatar, which gives that RoundCornerImageView three names together with
        // avatarView.
        this.poster = imgvAvatar;
        this.modeIcon = imgvGender;
        // frame is imgvRequired, not a separate view.
        this.frame = imgvRequired;
        this.marqueeText = tvCnt;
        this.detailThree = tvW;
        // tvRid is tvLevel, so with levelText the same RainbowTextView has three names.
        this.tvRid = tvLevel;
        this.roomUser = player;
        this.subtitle = tvStatus;
        // inputField is et, and clRoomLevel below is clContainer. tvRoomLevel is tvLevelCq, and
        // imgvLevelIcon is imgvArrow.
        this.inputField = et;
        this.clRoomLevel = clContainer;
        this.tvRoomLevel = tvLevelCq;
        this.imgvLevelIcon = imgvArrow;
    }

    /** The layout's cancel button (slot 17), which the generated constructor does not take. */
    public View getIconLeft() {
        // Searches the root's view tree on every call without caching. findViewById returns null
        // if no view with the cancel id is in that tree, so callers must allow for null.
        return getRoot().findViewById(com.cylaria.component.R.id.cancel);
    }
}
