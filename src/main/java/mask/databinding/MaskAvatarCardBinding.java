/*
 * Abstract binding for an avatar card that holds an avatar view, an animation view, nickname and
 * level labels and a sex icon, all set once by the constructor. The animation view is reachable
 * under two names, svgaView and dice, which always point to the same object.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class MaskAvatarCardBinding extends ViewDataBinding {
   public final MaskAvatarView avatarView;
   public final TextView levelText;
   public final TextView nickText;
   public final SVGAImageView svgaView;
   public final SVGAImageView dice;
   public final ImageView sexIcon;

   public MaskAvatarCardBinding(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView, SVGAImageView svgaView, TextView nickText, TextView levelText, ImageView sexIcon) {
      super(bindingComponent, root, 0);
      this.avatarView = avatarView;
      this.svgaView = svgaView;
      // Same reference as svgaView, so code reading either field gets the one view.
      this.dice = svgaView;
      this.nickText = nickText;
      this.levelText = levelText;
      this.sexIcon = sexIcon;
   }
}
