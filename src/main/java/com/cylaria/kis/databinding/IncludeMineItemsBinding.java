package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.databinding.IncludeMineMedalMedalBinding;
import com.cylaria.component.widget.MineListItemView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding IncludeMineItemsBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludeMineItemsBinding extends ViewDataBinding {
    public final MineListItemView mt2;
    public final MineListItemView newIv2;
    public final MineListItemView set;
    public final MineListItemView blackList;
    public final MineListItemView dnd;
    public final MineListItemView help;
    public final MineListItemView exit;
    public final MineListItemView report;
    public final MineListItemView about;
    public final MineListItemView modifyProfile;
    public final TextView userId;
    public final TextView tvCopy;
    public final IncludeMineMedalMedalBinding lhtb;
    public final ImageView imageView;
    public final ConstraintLayout medalParent;
    public final RoundCornerTextView vipTv;
    public final TextView msgTip;
    public final CardView hgjlcB;
    public final RoundCornerTextView wmbtBt;
    public final RoundCornerTextView privacyB;
    public final TextView conductHonor;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludeMineItemsBinding(Object _bindingComponent, View _root, MineListItemView mt2, MineListItemView newIv2, MineListItemView set, MineListItemView blackList, MineListItemView dnd, MineListItemView help, MineListItemView exit, MineListItemView report, MineListItemView about, MineListItemView modifyProfile, TextView userId, TextView tvCopy, IncludeMineMedalMedalBinding lhtb, ImageView imageView, ConstraintLayout medalParent, RoundCornerTextView vipTv, TextView msgTip, CardView hgjlcB, RoundCornerTextView wmbtBt, RoundCornerTextView privacyB, TextView conductHonor) {
        super(_bindingComponent, _root, 0);
        this.mt2 = mt2;
        this.newIv2 = newIv2;
        this.set = set;
        this.blackList = blackList;
        this.dnd = dnd;
        this.help = help;
        this.exit = exit;
        this.report = report;
        this.about = about;
        this.modifyProfile = modifyProfile;
        this.userId = userId;
        this.tvCopy = tvCopy;
        this.lhtb = lhtb;
        this.imageView = imageView;
        this.medalParent = medalParent;
        this.vipTv = vipTv;
        this.msgTip = msgTip;
        this.hgjlcB = hgjlcB;
        this.wmbtBt = wmbtBt;
        this.privacyB = privacyB;
        this.conductHonor = conductHonor;
    }
}
