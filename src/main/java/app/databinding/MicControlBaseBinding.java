package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding MicControlBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class MicControlBaseBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView opt1;
    public final TextView textView2;
    public final TextView opt2;
    public final TextView textView3;
    public final TextView opt3;
    public final TextView textView4;
    public final TextView opt4;
    public final TextView textView5;
    public final TextView opt5;
    public final TextView textView6;
    public final TextView opt6;
    public final TextView textView7;
    public final TextView opt7;
    public final TextView textView8;
    public final TextView opt8;
    public final TextView textView9;
    public final TextView opt9;
    public final TextView textView10;
    public final TextView opt10;
    public final TextView textView11;
    public final TextView opt11;
    public final TextView textView12;
    public final TextView opt12;
    public final TextView textView13;
    public final TextView opt13;
    public final TextView textView14;
    public final TextView opt14;
    public final TextView textView15;
    public final TextView opt15;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public MicControlBaseBinding(Object _bindingComponent, View _root, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.opt1 = textView;
        this.textView2 = textView2;
        this.opt2 = textView2;
        this.textView3 = textView3;
        this.opt3 = textView3;
        this.textView4 = textView4;
        this.opt4 = textView4;
        this.textView5 = textView5;
        this.opt5 = textView5;
        this.textView6 = textView6;
        this.opt6 = textView6;
        this.textView7 = textView7;
        this.opt7 = textView7;
        this.textView8 = textView8;
        this.opt8 = textView8;
        this.textView9 = textView9;
        this.opt9 = textView9;
        this.textView10 = textView10;
        this.opt10 = textView10;
        this.textView11 = textView11;
        this.opt11 = textView11;
        this.textView12 = textView12;
        this.opt12 = textView12;
        this.textView13 = textView13;
        this.opt13 = textView13;
        this.textView14 = textView14;
        this.opt14 = textView14;
        this.textView15 = textView15;
        this.opt15 = textView15;
    }
}
