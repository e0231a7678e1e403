package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding SeatItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
    public final MaskAvatarView maskAvatarView;
    public final FrameLayout frameLayout;
    public final RoundCornerTextView roundCornerTextView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View childView;
    public final TextView thirdTextView;

    public final FrameLayout bottom;
    public final TextView roomHostFlag;
    public final TextView seatNo;
    public final View selector;
    public final TextView tvMe;
    /** item_gift_panel_mask_candidate's avatar and mask badge under the names MaskCandidateAdapter reads (by SeatItemBinding's slots). */
    public final MaskAvatarView avatarView;
    public final RoundCornerTextView badgeView;
    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, MaskAvatarView maskAvatarView, FrameLayout frameLayout, RoundCornerTextView roundCornerTextView, TextView firstTextView, TextView secondTextView, View childView, TextView thirdTextView) {
        super(_bindingComponent, _root, 0);
        this.maskAvatarView = maskAvatarView;
        this.frameLayout = frameLayout;
        this.bottom = frameLayout;
        this.roundCornerTextView = roundCornerTextView;
        this.firstTextView = firstTextView;
        this.roomHostFlag = firstTextView;
        this.secondTextView = secondTextView;
        this.seatNo = secondTextView;
        this.childView = childView;
        this.selector = childView;
        this.thirdTextView = thirdTextView;
        this.tvMe = thirdTextView;
        this.avatarView = maskAvatarView;
        this.badgeView = roundCornerTextView;
    }
}
