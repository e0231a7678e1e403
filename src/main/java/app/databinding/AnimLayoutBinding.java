/*
 * Abstract data-binding base that keeps final references to the views of a layout with four edge
 * icons, an animation view, a linear container and a title text. Each reference is assigned once
 * in the constructor from views the subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;

public abstract class AnimLayoutBinding extends ViewDataBinding {
   public final ImageView bottomIcon;
   public final AnimView animView;
   public final LinearLayout container;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView titleText;
   public final ImageView topIcon;

   public AnimLayoutBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, AnimView animView, LinearLayout container, TextView titleText) {
      // A local field count of zero means this binding observes no data objects, so only explicit
      // invalidation triggers a rebind.
      super(bindingComponent, root, 0);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.topIcon = topIcon;
      this.bottomIcon = bottomIcon;
      this.animView = animView;
      this.container = container;
      this.titleText = titleText;
   }
}
