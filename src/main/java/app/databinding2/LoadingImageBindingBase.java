package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * Base binding for five images and a loading view; it observes no fields.
 */
public abstract class LoadingImageBindingBase extends ViewDataBinding
{
  public final ImageView backImage;
  public final ImageView frontImage;
  public final RoundCornerImageView badgeImage;
  public final ImageView startImage;
  public final ImageView endImage;
  public final LoadingView loadingView;
  
  public LoadingImageBindingBase(DataBindingComponent bindingComponent, View paramView, ImageView backView, ImageView frontView, RoundCornerImageView badgeView, ImageView startView, ImageView endView, LoadingView loading)
  {
    // Zero observable fields, so no change listeners exist.
    super(bindingComponent, paramView, 0);
    backImage = backView;
    frontImage = frontView;
    badgeImage = badgeView;
    startImage = startView;
    endImage = endView;
    loadingView = loading;
  }
}
