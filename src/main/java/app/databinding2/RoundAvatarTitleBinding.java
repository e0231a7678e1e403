/*
 * Holds a row made of a rounded avatar, a ConstraintLayout container and title and subtitle text
 * views. Each is assigned once to a final field after the binding component and root go to
 * ViewDataBinding with a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarTitleBinding extends ViewDataBinding {
   public final RoundCornerImageView avatar;
   public final ConstraintLayout container;
   public final TextView titleView;
   public final TextView subtitleView;

   public RoundAvatarTitleBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatar, ConstraintLayout container, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.avatar = avatar;
      this.container = container;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
