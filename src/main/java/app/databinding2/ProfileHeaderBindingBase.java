/*
 * Keeps a profile header's avatar and five text views as public final fields, set once from the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding
{
  public final RoundCornerImageView avatarImage;
  public final TextView nameText;
  public final TextView identityText;
  public final TextView levelText;
  public final TextView tagText;
  public final TextView followText;
  
  public ProfileHeaderBindingBase(View paramView, TextView nameView, TextView identityView, TextView levelView, TextView tagView, TextView followView, DataBindingComponent bindingComponent, RoundCornerImageView avatarView)
  {
    // The component goes first to ViewDataBinding, with 0 observable local fields, though it
    // arrives as the seventh argument; the avatar arrives last.
    super(bindingComponent, paramView, 0);
    avatarImage = avatarView;
    nameText = nameView;
    identityText = identityView;
    levelText = levelView;
    tagText = tagView;
    followText = followView;
  }
}
