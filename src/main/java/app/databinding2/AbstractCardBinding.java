package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds direct references to the card layout's views; the views are supplied by a subclass and
 * never reassigned after construction.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

  /**
   * Each field is final, so a layout change that adds or removes a view needs a matching
   * constructor parameter.
   */
  public final RoundCornerImageView cornerImage;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final LinearLayout footerLayout;

  public final ImageView badgeImage;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final ImageView closeImage;

  public final ImageView arrowImage;

  public final ImageView markImage;

  public final TextView priceText;

  public final LinearLayout bottomLayout;

  public final TextView nameText;

  public final ConstraintLayout frameLayout;

  public final RecycleSVGAImageView svgImage;

  public final TextView countText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView labelText;

  /**
   * Parameter order must match the order the subclass passes views in; swapping two of the same
   * type compiles but binds the wrong view.
   */
  public AbstractCardBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView cornerImage,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
      ImageView iconImage, TextView subtitleText, LinearLayout footerLayout, ImageView badgeImage,
      ImageView leftImage, ImageView rightImage, ImageView closeImage, ImageView arrowImage,
      ImageView markImage, TextView priceText, LinearLayout bottomLayout, TextView nameText,
      ConstraintLayout frameLayout, RecycleSVGAImageView svgImage, TextView countText,
      TextView timeText, TextView statusText, TextView labelText) {
    // The trailing 0 is the count of observable local fields, so this binding watches no
    // observable data and rebinds only when invalidated.
    super(_bindingComponent, _root, 0);
    this.cornerImage = cornerImage;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.closeImage = closeImage;
    this.arrowImage = arrowImage;
    this.markImage = markImage;
    this.priceText = priceText;
    this.bottomLayout = bottomLayout;
    this.nameText = nameText;
    this.frameLayout = frameLayout;
    this.svgImage = svgImage;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.labelText = labelText;
  }
}
