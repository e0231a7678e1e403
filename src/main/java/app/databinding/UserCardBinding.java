package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for a user card with a rounded image, an image and three text views.
 */
public abstract class UserCardBinding extends app.databinding.AvatarNameBinding {
  public final RoundCornerImageView cornerImageView;
  
  public final ImageView imageView;
  public final ImageView imgvCrown;
  
  public final TextView firstTextView;
  
  public final TextView secondTextView;
  
  public final TextView thirdTextView;
  
    public final RoundCornerImageView imgvAvatar;
    public final TextView tvLoveValue;
    public final TextView tvNickname;
    public final TextView tvRank;
  /**
   * The constructor argument order differs from the field order, so callers must match this
   * signature.
   */
  public UserCardBinding(View root, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, androidx.databinding.d_2 bindingComponent, RoundCornerImageView cornerImageView) {
    // Zero observable local fields. The views are only held, not watched.
    // The PK rank rows (PkTeamRankAdapter) read the red rows as AvatarNameBinding and the blue as UserCardBinding: same six views, same order.
    super(root, imageView, firstTextView, secondTextView, thirdTextView, (androidx.databinding.DataBindingComponent) bindingComponent, cornerImageView);
    this.cornerImageView = cornerImageView;
    this.imgvAvatar = cornerImageView;
    this.imageView = imageView;
    this.imgvCrown = imageView;
    this.firstTextView = firstTextView;
    this.tvLoveValue = firstTextView;
    this.secondTextView = secondTextView;
    this.tvNickname = secondTextView;
    this.thirdTextView = thirdTextView;
    this.tvRank = thirdTextView;
  }
}
