/*
 * Abstract binding base holding an icon, a switch, two text views, a plain view and a Space from
 * one layout, with no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class SwitchItemBinding3 extends ViewDataBinding {

  public final ImageView imageView;
  public final SwitchButton switchButton;
  public final SwitchButton praySwitch;
  public final TextView titleText;
  public final TextView textView;
  public final View view;
  public final Space space;

    public SwitchItemBinding3(Object _bindingComponent, View _root,
        ImageView imageView, SwitchButton switchButton, TextView titleText, TextView textView, View view,
        Space space) {
      super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.switchButton = switchButton;
        // praySwitch is the same SwitchButton as switchButton, so state or listeners set through
        // either name apply to the one widget.
        this.praySwitch = switchButton;
        this.titleText = titleText;
        this.textView = textView;
        this.view = view;
        this.space = space;
    }
}
