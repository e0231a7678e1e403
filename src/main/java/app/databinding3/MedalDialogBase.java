package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Base of the generated binding MedalDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MedalDialogBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView close;
    public final TextView go;
    public final TextView indicator;
    public final TextView medalDes;
    public final TextView medalName;
    public final RtlViewPager medalsRv;
    public final TextView titleText;
    /** The medals' pager under the name the medal dialog's page step reads (ChatDialogCallback4 kind 3). */
    public final RtlViewPager viewPager;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MedalDialogBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView close, TextView go, TextView indicator, TextView medalDes, TextView medalName, RtlViewPager medalsRv, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.close = close;
        this.go = go;
        this.indicator = indicator;
        this.medalDes = medalDes;
        this.medalName = medalName;
        this.medalsRv = medalsRv;
        this.titleText = titleText;
        this.viewPager = medalsRv;
    }
}
