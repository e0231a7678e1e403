/*
 * Holds the views of a layout as final fields: a title, a PressedStateImageView, an EditText, a
 * marquee text view and two more TextViews. The constructor passes 0 to ViewDataBinding and
 * assigns each argument to one field. Being abstract, the class leaves ViewDataBinding's abstract
 * methods to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class EditTextBinding extends ViewDataBinding {

    public final PressedStateImageView closeButton;

    public final EditText inputView;

    public final AlwaysMarqueeTextView marqueeView;

    public final TextView actionView;

    public final TextView hintView;

    public final TextView titleView;

    public EditTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, PressedStateImageView pressedStateImageView, EditText editText, AlwaysMarqueeTextView alwaysMarqueeTextView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, 0);
        this.titleView = textView;
        this.closeButton = pressedStateImageView;
        this.inputView = editText;
        this.marqueeView = alwaysMarqueeTextView;
        // textView2 goes to hintView and textView3 to actionView, in that order.
        this.hintView = textView2;
        this.actionView = textView3;
    }
}
