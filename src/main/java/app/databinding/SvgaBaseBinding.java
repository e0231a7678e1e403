/*
 * Holds one SVGAImageView for subclasses as svgaView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBaseBinding extends ViewDataBinding {

   public final SVGAImageView svgaView;

   public SvgaBaseBinding(DataBindingComponent bindingComponent, View root, SVGAImageView svgaView) {
      // 0 reserves no observable field slots in ViewDataBinding.
      super(bindingComponent, root, 0);
      this.svgaView = svgaView;
   }
}
