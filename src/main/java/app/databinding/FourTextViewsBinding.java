/*
 * Holds four text views for a layout and exposes the third and fourth under two extra names each,
 * so code written against any of those names reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextViewsBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;
    public final TextView content;
    public final TextView cancel;

    public final TextView fourthText;
    public final TextView title;
    public final TextView confirm;

    public FourTextViewsBinding(final DataBindingComponent _bindingComponent, final View _root, final TextView firstText, final TextView secondText, final TextView thirdText,
                            final TextView fourthText) {
        // Passing 0 tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // content and cancel are the same object as thirdText; below, title and confirm are the
        // same object as fourthText.
        this.content = thirdText;
        this.cancel = thirdText;
        this.fourthText = fourthText;
        this.title = fourthText;
        this.confirm = fourthText;
    }

}
