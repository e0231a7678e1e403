/*
 * Keeps the album cell's six views as public final fields and exposes five of them a second time
 * under id-style names; badgeImage has no second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.lxj.xpopup.widget.LoadingView;

public abstract class LoadingImageBindingBase extends ViewDataBinding
{
  public final ImageView backImage;
  public final ImageView frontImage;
  public final RoundCornerImageView badgeImage;
  public final ImageView startImage;
  public final ImageView endImage;
  public final LoadingView loadingView;
  /** The album cell's views by their ids (item_edit_album, AlbumBinding's id map): ban, imgv_add, imgv_delete, imgv_svip, loading. */
  public final ImageView ban;
  public final ImageView imgvAdd;
  public final ImageView imgvDelete;
  public final ImageView imgvSvip;
  public final LoadingView loading;
  
  public LoadingImageBindingBase(DataBindingComponent bindingComponent, View paramView, ImageView backView, ImageView frontView, RoundCornerImageView badgeView, ImageView startView, ImageView endView, LoadingView loading)
  {
    super(bindingComponent, paramView, 0);
    backImage = backView;
    frontImage = frontView;
    badgeImage = badgeView;
    startImage = startView;
    endImage = endView;
    // Inside the constructor the parameter loading hides the field, so this line and the last one
    // both read the parameter. Dropping this. below would assign the parameter to itself and leave
    // the final field unset, which does not compile.
    loadingView = loading;
    this.ban = backView;
    this.imgvAdd = frontView;
    this.imgvDelete = startView;
    this.imgvSvip = endView;
    this.loading = loading;
  }
}
