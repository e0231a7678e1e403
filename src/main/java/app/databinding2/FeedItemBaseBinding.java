/*
 * Abstract holder for six item views, two rounded images and four texts, which a subclass passes
 * in once the layout is mapped; the fields are final and set only in this constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class FeedItemBaseBinding
  extends ViewDataBinding
{
  public final RoundCornerImageView avatar;
  public final TextView contentView;
  public final RoundCornerImageView image;
  public final TextView subtitle;
  public final TextView titleView;
  public final TextView extraView;
  
  public FeedItemBaseBinding(Object component, View view, RoundCornerImageView avatar, TextView titleView, RoundCornerImageView image, TextView subtitle, TextView contentView, TextView extraView)
  {
    // Passes 0 as the local field count, so this base observes no fields itself.
    super(component, view, 0);
    this.avatar = avatar;
    this.titleView = titleView;
    this.image = image;
    this.subtitle = subtitle;
    this.contentView = contentView;
    this.extraView = extraView;
  }
}
