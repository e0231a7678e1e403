package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Holds an avatar and its decorations. No observable fields are tracked. A BaseBinding2: its one
 * subclass ArrowItemBinding is the binding of item_moment_comment_more_moment_tips, which
 * MomentCommentBinding2 includes as its BaseBinding2 header.
 */
public abstract class AvatarDecorBinding2 extends BaseBinding2 {
  public final RoundCornerImageView avatarView;
  
  public final ImageView badgeView;
  
  public final View dividerView;
  
  public final ImageView leftIconView;
  
  public final TextView nameView;
  
  public final ImageView rightIconView;
  
  public final TextView timeView;
  
  /**
   * The two TextViews are separated by two ImageViews. The first TextView is the name and the last
   * is the time, so callers must keep that positional order.
   */
  public AvatarDecorBinding2(DataBindingComponent paramDataBindingComponent, View paramView, RoundCornerImageView paramRoundCornerImageView, ImageView paramImageView1, View paramView1, TextView paramTextView1, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView2) {
    super(paramDataBindingComponent, paramView, 0);
    this.avatarView = paramRoundCornerImageView;
    this.badgeView = paramImageView1;
    this.dividerView = paramView1;
    this.nameView = paramTextView1;
    this.leftIconView = paramImageView2;
    this.rightIconView = paramImageView3;
    this.timeView = paramTextView2;
  }
}
