/*
 * Abstract binding that holds four TextViews under six final field names, all set in the
 * constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final TextView cancel;
    public final TextView subtitleText;
    public final TextView confirm;
    public final TextView contentText;
    public final TextView footerText;

    public FourTextBinding2(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, 0);
        this.titleText = textView;
        // cancel aliases titleText and, below, confirm aliases subtitleText, so each pair names
        // one view; a change made through either name shows in both.
        this.cancel = this.titleText;
        this.subtitleText = textView2;
        this.confirm = this.subtitleText;
        this.contentText = textView3;
        this.footerText = textView4;
    }
}
