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
    }
}
