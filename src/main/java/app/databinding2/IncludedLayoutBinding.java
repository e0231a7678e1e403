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
    public final TextView validDayLabel;
    public final TextView tvDays;
    public final TextView validDay;
    public final TextView tvGold;
    public final TextView gold;
    public final TextView tvGoldDes;
    public final TextView goldLabel;
    public final TextView tvHour;
    public final TextView liveTime;
    public final TextView tvHourDes;
    public final TextView durationLabel;
    /**
     * The same views under the names the income callback (IncomeResponseCallback) reads: the
     * days, hours and gold values and the day and gold labels.
     */
    public final TextView title;
    public final TextView amount;
    public final TextView value;
    public final TextView validDaysLabel;
    public final TextView giftTotalLabel;
    public final View vLine1;
    public final View vLine2;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludedLayoutBinding(Object _bindingComponent, View _root, TextView tvDayDes, TextView tvDays, TextView tvGold, TextView tvGoldDes, TextView tvHour, TextView tvHourDes, View vLine1, View vLine2) {
        super(_bindingComponent, _root, 0);
        this.tvDayDes = tvDayDes;
        this.validDayLabel = this.tvDayDes;
        this.tvDays = tvDays;
        this.validDay = this.tvDays;
        this.tvGold = tvGold;
        this.gold = this.tvGold;
        this.tvGoldDes = tvGoldDes;
        this.goldLabel = this.tvGoldDes;
        this.tvHour = tvHour;
        this.liveTime = this.tvHour;
        this.tvHourDes = tvHourDes;
        this.durationLabel = this.tvHourDes;
        this.title = this.tvDays;
        this.amount = this.tvHour;
        this.value = this.tvGold;
        this.validDaysLabel = this.tvDayDes;
        this.giftTotalLabel = this.tvGoldDes;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
}
