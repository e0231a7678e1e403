package app.databinding3;

import com.cylaria.component.databinding.IncludeRegisterRewardBinding;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;

/**
 * Base of the generated binding RegisterRewardDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RegisterRewardBindingBase extends ViewDataBinding {
    public final RecycleSVGAImageView bofOpenSvga;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final RecycleSVGAImageView fireSvga;
    public final View flashView;
    public final IncludeRegisterRewardBinding rewardOne;
    public final IncludeRegisterRewardBinding rewardTwo;
    public final IncludeRegisterRewardBinding rewardThree;
    public final IncludeRegisterRewardBinding rewardFour;
    /** The same views under the names the register reward dialog reads (titleView holds the confirm button). */
    public final TextView confirm;
    public final View flash;
    public final IncludeRegisterRewardBinding reward1;
    public final IncludeRegisterRewardBinding reward2;
    public final IncludeRegisterRewardBinding reward3;
    public final IncludeRegisterRewardBinding reward4;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RegisterRewardBindingBase(Object _bindingComponent, View _root, RecycleSVGAImageView bofOpenSvga, ConstraintLayout rootLayout, TextView titleView, RecycleSVGAImageView fireSvga, View flashView, IncludeRegisterRewardBinding rewardOne, IncludeRegisterRewardBinding rewardTwo, IncludeRegisterRewardBinding rewardThree, IncludeRegisterRewardBinding rewardFour) {
        super(_bindingComponent, _root, 0);
        this.bofOpenSvga = bofOpenSvga;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.fireSvga = fireSvga;
        this.flashView = flashView;
        this.rewardOne = rewardOne;
        this.rewardTwo = rewardTwo;
        this.rewardThree = rewardThree;
        this.rewardFour = rewardFour;
        this.confirm = titleView;
        this.flash = flashView;
        this.reward1 = rewardOne;
        this.reward2 = rewardTwo;
        this.reward3 = rewardThree;
        this.reward4 = rewardFour;
    }
}
