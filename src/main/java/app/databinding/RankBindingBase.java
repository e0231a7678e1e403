package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RankBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RankBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatarTop1;
    public final RoundCornerImageView avatarFirst;
    public final RoundCornerImageView avatarTop2;
    public final RoundCornerImageView avatarSecond;
    public final RoundCornerImageView avatarTop3;
    public final RoundCornerImageView avatarThird;
    public final ConstraintLayout countdownLayout;
    public final ConstraintLayout typeSwitchLayout;
    public final RankItemBinding din1;
    public final RankItemBinding din2;
    public final RankItemBinding din3;
    public final TextView countdownText;
    public final TextView btnInfo;
    public final TextView info;
    public final TextView rankTypeText;
    public final TextView tvTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RankBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatarTop1, RoundCornerImageView avatarTop2, RoundCornerImageView avatarTop3, ConstraintLayout countdownLayout, ConstraintLayout typeSwitchLayout, RankItemBinding din1, RankItemBinding din2, RankItemBinding din3, TextView countdownText, TextView rankTypeText) {
        super(_bindingComponent, _root, 0);
        this.avatarTop1 = avatarTop1;
        this.avatarFirst = avatarTop1;
        this.avatarTop2 = avatarTop2;
        this.avatarSecond = avatarTop2;
        this.avatarTop3 = avatarTop3;
        this.avatarThird = avatarTop3;
        this.countdownLayout = countdownLayout;
        this.typeSwitchLayout = typeSwitchLayout;
        this.din1 = din1;
        this.din2 = din2;
        this.din3 = din3;
        this.countdownText = countdownText;
        this.btnInfo = countdownText;
        this.info = countdownText;
        this.rankTypeText = rankTypeText;
        this.tvTitle = rankTypeText;
    }
}
