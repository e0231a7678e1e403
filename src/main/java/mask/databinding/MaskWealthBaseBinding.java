package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

/**
 * Base of the generated binding MaskWealthBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MaskWealthBaseBinding extends ViewDataBinding {
    public final ConstraintLayout clFriendPointStatus;
    public final ConstraintLayout clFriendlyPoint;
    public final ConstraintLayout clInviteCode;
    public final ConstraintLayout clInviteStatus;
    public final ConstraintLayout clTopBar;
    public final ConstraintLayout clWealthLevel;
    public final ConstraintLayout clWealthStatus;
    public final ImageView imgvEdit;
    public final ImageView imgvFriendPointStatus;
    public final ImageView imgvQuestion;
    public final PressedStateMirrorImageView imgvQuit;
    public final ImageView imgvRipple;
    public final ImageView imgvStatus;
    public final ImageView imgvWealthStatus;
    public final TextView tvEnter;
    public final TextView tvFriendPointStatus;
    public final TextView tvFriendlyPoint;
    public final TextView tvHint;
    public final TextView tvInviteStatus;
    public final TextView tvLevelLimit;
    public final TextView tvNumThree;
    public final TextView tvWealthStatus;

    // The same views under the shrunk names the enter screen reads: the generated class declared its
    // fields in id order (tv_num_one and tv_num_two among them) and they were lettered from p in that order.
    public final ConstraintLayout s;
    public final ConstraintLayout t;
    public final ImageView w;
    public final ImageView y;
    public final PressedStateMirrorImageView z;
    public final ImageView A;
    public final ImageView B;
    public final TextView D;
    public final TextView G;
    public final TextView H;

    // The names MaskOptionCallback (the options answer) reads, on the same views: the wealth and
    // friendliness rows and the invite row as buttons, their status icons, the enter button, and the
    // invite row's step number and hint as its tips (the two tips are a GUESS).
    public final ConstraintLayout wealthButton;
    public final ConstraintLayout friendPointButton;
    public final ConstraintLayout inviteButton;
    public final ImageView ivWealthStatus;
    public final ImageView ivFriendPointStatus;
    public final TextView joinButton;
    public final TextView tvInviteTip;
    public final TextView tvJoinTip;
    // The invite row's code text and status icon, under the names the invite answer, the invite
    // click and the join click read (InviteCodeCallback, MaskInviteClickListener, JoinMaskClickListener).
    public final TextView inviteCodeText;
    public final TextView inputCode;
    public final TextView inviteCodeInput;
    public final ImageView statusImage;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MaskWealthBaseBinding(Object _bindingComponent, View _root, ConstraintLayout clFriendPointStatus, ConstraintLayout clFriendlyPoint, ConstraintLayout clInviteCode, ConstraintLayout clInviteStatus, ConstraintLayout clTopBar, ConstraintLayout clWealthLevel, ConstraintLayout clWealthStatus, ImageView imgvEdit, ImageView imgvFriendPointStatus, ImageView imgvQuestion, PressedStateMirrorImageView imgvQuit, ImageView imgvRipple, ImageView imgvStatus, ImageView imgvWealthStatus, TextView tvEnter, TextView tvFriendPointStatus, TextView tvFriendlyPoint, TextView tvHint, TextView tvInviteStatus, TextView tvLevelLimit, TextView tvNumThree, TextView tvWealthStatus) {
        super(_bindingComponent, _root, 0);
        this.clFriendPointStatus = clFriendPointStatus;
        this.clFriendlyPoint = clFriendlyPoint;
        this.clInviteCode = clInviteCode;
        this.clInviteStatus = clInviteStatus;
        this.clTopBar = clTopBar;
        this.clWealthLevel = clWealthLevel;
        this.clWealthStatus = clWealthStatus;
        this.imgvEdit = imgvEdit;
        this.imgvFriendPointStatus = imgvFriendPointStatus;
        this.imgvQuestion = imgvQuestion;
        this.imgvQuit = imgvQuit;
        this.imgvRipple = imgvRipple;
        this.imgvStatus = imgvStatus;
        this.imgvWealthStatus = imgvWealthStatus;
        this.tvEnter = tvEnter;
        this.tvFriendPointStatus = tvFriendPointStatus;
        this.tvFriendlyPoint = tvFriendlyPoint;
        this.tvHint = tvHint;
        this.tvInviteStatus = tvInviteStatus;
        this.tvLevelLimit = tvLevelLimit;
        this.tvNumThree = tvNumThree;
        this.tvWealthStatus = tvWealthStatus;
        this.s = clInviteStatus;
        this.t = clTopBar;
        this.w = imgvEdit;
        this.y = imgvQuestion;
        this.z = imgvQuit;
        this.A = imgvRipple;
        this.B = imgvStatus;
        this.D = tvEnter;
        this.G = tvHint;
        this.H = tvInviteStatus;
        this.wealthButton = clWealthLevel;
        this.friendPointButton = clFriendlyPoint;
        this.inviteButton = clInviteCode;
        this.ivWealthStatus = imgvWealthStatus;
        this.ivFriendPointStatus = imgvFriendPointStatus;
        this.joinButton = tvEnter;
        this.tvInviteTip = tvNumThree;
        this.tvJoinTip = tvHint;
        this.inviteCodeText = tvInviteStatus;
        this.inputCode = tvInviteStatus;
        this.inviteCodeInput = tvInviteStatus;
        this.statusImage = imgvStatus;
    }
}
