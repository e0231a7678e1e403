package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base of the generated binding VoteResultBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class VoteBaseBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final MaskAvatarView maskAvatarView;
    public final ImageView imageView;
    public final PressedStateImageView pressedStateImageView;
    public final View view;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final View view2;
    /** The same views under the layout's ids (by VoteResultBinding's slot map), as the kick vote dialog (MaskKickVoteDialog) reads them. */
    public final ConstraintLayout clBtn;
    public final ConstraintLayout clProgress;
    public final ConstraintLayout clResult;
    public final ConstraintLayout clResultOut;
    public final ConstraintLayout clResultSafe;
    public final MaskAvatarView imgvAvatar;
    public final ImageView imgvClock;
    public final PressedStateImageView imgvKeep;
    public final ProgressBar pbVote;
    public final TextView tvAgainst;
    public final TextView tvAgree;
    public final TextView tvClock;
    public final TextView tvClose;
    public final TextView tvTip;
    public final TextView tvNickname;
    public final TextView tvAgainstCount;
    public final TextView tvAgreeCount;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public VoteBaseBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, MaskAvatarView maskAvatarView, ImageView imageView, PressedStateImageView pressedStateImageView, View view, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.maskAvatarView = maskAvatarView;
        this.imageView = imageView;
        this.pressedStateImageView = pressedStateImageView;
        this.view = view;
        this.progressBar = progressBar;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view2 = view2;
        this.clBtn = constraintLayout;
        this.clProgress = constraintLayout2;
        this.clResult = constraintLayout3;
        this.clResultOut = constraintLayout4;
        this.clResultSafe = constraintLayout5;
        this.imgvAvatar = maskAvatarView;
        this.imgvClock = imageView;
        this.imgvKeep = pressedStateImageView;
        this.pbVote = progressBar;
        this.tvAgainst = textView;
        this.tvAgree = textView2;
        this.tvClock = textView3;
        this.tvClose = textView4;
        this.tvTip = textView5;
        this.tvNickname = textView6;
        this.tvAgainstCount = textView7;
        this.tvAgreeCount = textView8;
    }
}
