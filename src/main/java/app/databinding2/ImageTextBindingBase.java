/*
 * Stores two images and three texts as public final fields, plus a second set of gift-named fields
 * that refer to the very same five views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding
{
  public final ImageView leftImage;
  public final ImageView rightImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView countText;
  // The include_quote_gift layout's ids (GiftRecordBinding2.viewIdMap), as the chat's gift quote reads them.
  public final ImageView ivGiftIcon;
  public final ImageView ivGiftQuoteClean;
  public final TextView tvGiftCount;
  public final TextView tvGiftReceiver;
  public final TextView tvGiftSender;
  
  public ImageTextBindingBase(DataBindingComponent bindingComponent, View paramView, ImageView leftImageView, ImageView rightImageView, TextView titleView, TextView subtitleView, TextView countView)
  {
    super(bindingComponent, paramView, 0);
    leftImage = leftImageView;
    rightImage = rightImageView;
    titleText = titleView;
    subtitleText = subtitleView;
    countText = countView;
    // The aliases pair by position, not by meaning: tvGiftCount is titleText, tvGiftReceiver is
    // subtitleText and tvGiftSender is countText. They must follow the assignments above, since
    // they read those fields.
    ivGiftIcon = leftImage;
    ivGiftQuoteClean = rightImage;
    tvGiftCount = titleText;
    tvGiftReceiver = subtitleText;
    tvGiftSender = countText;
  }
}
