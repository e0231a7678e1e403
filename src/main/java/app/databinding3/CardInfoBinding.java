/*
 * Abstract binding that exposes seven public view fields backed by only four views, and tells the
 * parent it observes zero local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

  public final TextView primaryText;
  public final TextView cancel;
  public final TextView secondaryText;
  public final TextView confirm;
  public final ImageView icon;
  public final ImageView countryImg;
  public final TextView extraText;
  public CardInfoBinding(View _root, ImageView icon, TextView primaryText, TextView secondaryText, TextView extraText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    // cancel and primaryText hold the same TextView, as do confirm and secondaryText, and
    // countryImg and icon, so a change made through either name lands on one view.
    this.cancel = primaryText;
    this.secondaryText = secondaryText;
    this.confirm = secondaryText;
    this.icon = icon;
    this.countryImg = icon;
    this.extraText = extraText;
  }

}
