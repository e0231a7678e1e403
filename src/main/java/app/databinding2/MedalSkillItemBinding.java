package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

/**
 * Base of the generated binding MedalItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MedalSkillItemBinding extends ViewDataBinding {
    public final TextView days;
    public final TextView daysTips;
    public final ImageView imgvCheck;
    public final ImageView imgvMedal;
    public final ImageView info;
    public final View infoClick;
    public final TextView name;
    public final TextView notGetFlag;
    public final AlwaysMarqueeTextView tvMedalName;
    /** The row's views under the names the skill setting list (MedalSkillSettingDialog) binds: the medal
     * icon, its name over the icon and the marquee title (GUESS: name / tvMedalName), the tick, the whole
     * row, the days left and the info icon. */
    public final ImageView medalIcon;
    public final TextView nameText;
    public final TextView titleText;
    public final ImageView selectIcon;
    public final View itemLayout;
    public final TextView daysText;
    public final ImageView infoView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MedalSkillItemBinding(Object _bindingComponent, View _root, TextView days, TextView daysTips, ImageView imgvCheck, ImageView imgvMedal, ImageView info, View infoClick, TextView name, TextView notGetFlag, AlwaysMarqueeTextView tvMedalName) {
        super(_bindingComponent, _root, 0);
        this.days = days;
        this.daysTips = daysTips;
        this.imgvCheck = imgvCheck;
        this.imgvMedal = imgvMedal;
        this.info = info;
        this.infoClick = infoClick;
        this.name = name;
        this.notGetFlag = notGetFlag;
        this.tvMedalName = tvMedalName;
        this.medalIcon = imgvMedal;
        this.nameText = name;
        this.titleText = tvMedalName;
        this.selectIcon = imgvCheck;
        this.itemLayout = _root;
        this.daysText = days;
        this.infoView = info;
    }
}
