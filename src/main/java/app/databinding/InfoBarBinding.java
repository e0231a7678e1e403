/*
 * Abstract holder for an info bar: the ConstraintLayout root plus a title and a subtitle TextView,
 * and each text view is also reachable under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBarBinding extends ViewDataBinding {
  public final ConstraintLayout root;
  
  public final TextView subtitleText;
    /**
     * Same TextView as subtitleText.
     */
    public final TextView subText;
  
  public final TextView titleText;
    /**
     * Same TextView as titleText, so writes through either name change one view.
     */
    public final TextView nameText;
  
  public InfoBarBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout root, TextView titleText, TextView subtitleText) {
    super(bindingComponent, view, 0);
    this.root = root;
    this.titleText = titleText;
    this.nameText = titleText;
    this.subtitleText = subtitleText;
    this.subText = subtitleText;
  }
}
