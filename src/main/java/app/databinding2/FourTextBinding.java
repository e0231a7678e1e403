/*
 * Abstract holder for a row of four TextViews, each reachable under two field names, with no
 * observable fields tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView val1;

    public final TextView val2;

    public final TextView val3;

    public final TextView val4;

    /** The pack-reset row's names for the four texts: name, progress, reset button, tips. */
    public final TextView firstText;
    public final TextView tvProgress;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Each parameter is stored twice, val1 also as firstText through val4 as fourthText, so text
     * or visibility set through one name shows up through its pair.
     */
    public FourTextBinding(DataBindingComponent _bindingComponent, View _root, TextView val1, TextView val2, TextView val3, TextView val4) {
        super(_bindingComponent, _root, 0);
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        this.val4 = val4;
        this.firstText = val1;
        this.tvProgress = val2;
        this.thirdText = val3;
        this.fourthText = val4;
    }
}
