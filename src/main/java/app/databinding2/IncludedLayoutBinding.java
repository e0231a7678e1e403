package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding VipDurationBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public final TextView tvDayDes;
    public final TextView tvDays;
    public final TextView tvGold;
    public final TextView tvGoldDes;
    public final TextView tvHour;
    public final TextView tvHourDes;
    public final View vLine1;
    public final View vLine2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludedLayoutBinding(Object _bindingComponent, View _root, TextView tvDayDes, TextView tvDays, TextView tvGold, TextView tvGoldDes, TextView tvHour, TextView tvHourDes, View vLine1, View vLine2) {
        super(_bindingComponent, _root, 0);
        this.tvDayDes = tvDayDes;
        this.tvDays = tvDays;
        this.tvGold = tvGold;
        this.tvGoldDes = tvGoldDes;
        this.tvHour = tvHour;
        this.tvHourDes = tvHourDes;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
}
