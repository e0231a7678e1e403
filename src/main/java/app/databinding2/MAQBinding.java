package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding WarningFormBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MAQBinding extends ViewDataBinding {
    public final InputBinding mboundView2;
    public final InputBinding itemOne;
    public final InputBinding question1;
    public final InputBinding first;
    public final InputBinding mboundView3;
    public final InputBinding itemTwo;
    public final InputBinding question2;
    public final InputBinding second;
    public final InputBinding mboundView4;
    public final InputBinding itemThree;
    public final InputBinding question3;
    public final InputBinding third;
    public final LinearLayout itemsLayout;
    public final TextView loading;
    public final TextView loadingView;
    public final View space;
    public final View btnBack;
    public final TextView submit;
    public final TextView btnSubmit;
    public final ScrollView sv;
    public final ScrollView contentView;
    public final TextView warning;
    public final TextView tvTip;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MAQBinding(Object _bindingComponent, View _root, InputBinding mboundView2, InputBinding mboundView3, InputBinding mboundView4, LinearLayout itemsLayout, TextView loading, View space, TextView submit, ScrollView sv, TextView warning) {
        super(_bindingComponent, _root, 0);
        this.mboundView2 = mboundView2;
        this.itemOne = this.mboundView2;
        this.question1 = this.mboundView2;
        this.first = this.mboundView2;
        this.mboundView3 = mboundView3;
        this.itemTwo = this.mboundView3;
        this.question2 = this.mboundView3;
        this.second = this.mboundView3;
        this.mboundView4 = mboundView4;
        this.itemThree = this.mboundView4;
        this.question3 = this.mboundView4;
        this.third = this.mboundView4;
        this.itemsLayout = itemsLayout;
        this.loading = loading;
        this.loadingView = this.loading;
        this.space = space;
        this.btnBack = this.space;
        this.submit = submit;
        this.btnSubmit = submit;
        this.sv = sv;
        this.contentView = this.sv;
        this.warning = warning;
        this.tvTip = warning;
    }
}
