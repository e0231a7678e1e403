/*
 * Abstract holder for two ImageViews, two SVGAImageViews and a TextView, all set once in the
 * constructor with 0 observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaGiftItemBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final ImageView badgeImage;

  public final SVGAImageView effectSvga;

  public final TextView nameText;

  public final SVGAImageView giftSvga;

  /**
   * nameText comes last, after both SVGAImageView parameters, even though its field is declared
   * between them. Match callers by position.
   */
  public SvgaGiftItemBinding(DataBindingComponent bindingComponent, View root,
      ImageView coverImage, ImageView badgeImage, SVGAImageView effectSvga,
      SVGAImageView giftSvga, TextView nameText) {
    super(bindingComponent, root, 0);
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.effectSvga = effectSvga;
    this.nameText = nameText;
    this.giftSvga = giftSvga;
  }
}
