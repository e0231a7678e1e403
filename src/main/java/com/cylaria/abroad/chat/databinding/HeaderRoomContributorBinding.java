package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding HeaderRoomContributorBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class HeaderRoomContributorBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarTop1;
    public final RoundCornerImageView avatarTop2;
    public final RoundCornerImageView avatarTop3;
    public final ConstraintLayout countDownLayout;
    public final ConstraintLayout typeSwitchLayout;
    public final IncludeContributorInfoBinding fourth;
    public final IncludeContributorInfoBinding fifth;
    public final IncludeContributorInfoBinding sixth;
    public final TextView countdownText;
    public final TextView rankTypeText;

    /** The layout's views under the names ChatRoomContributorFragment reads: the top three's avatars and infos, the period switch (btnInfo), its title and the countdown row. */
    public final RoundCornerImageView avatarFirst;
    public final RoundCornerImageView avatarSecond;
    public final RoundCornerImageView avatarThird;
    public final IncludeContributorInfoBinding infoFirst;
    public final IncludeContributorInfoBinding infoSecond;
    public final IncludeContributorInfoBinding infoThird;
    public final ConstraintLayout btnInfo;
    public final TextView tvTitle;
    public final ConstraintLayout countdownLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public HeaderRoomContributorBinding(Object _bindingComponent, View _root, RoundCornerImageView avatarTop1, RoundCornerImageView avatarTop2, RoundCornerImageView avatarTop3, ConstraintLayout countDownLayout, ConstraintLayout typeSwitchLayout, IncludeContributorInfoBinding fourth, IncludeContributorInfoBinding fifth, IncludeContributorInfoBinding sixth, TextView countdownText, TextView rankTypeText) {
        super(_bindingComponent, _root, 0);
        this.avatarTop1 = avatarTop1;
        this.avatarTop2 = avatarTop2;
        this.avatarTop3 = avatarTop3;
        this.countDownLayout = countDownLayout;
        this.typeSwitchLayout = typeSwitchLayout;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.countdownText = countdownText;
        this.rankTypeText = rankTypeText;
        this.avatarFirst = avatarTop1;
        this.avatarSecond = avatarTop2;
        this.avatarThird = avatarTop3;
        this.infoFirst = fourth;
        this.infoSecond = fifth;
        this.infoThird = sixth;
        this.btnInfo = typeSwitchLayout;
        this.tvTitle = rankTypeText;
        this.countdownLayout = countDownLayout;
    }
}
