/*
 * Holds a single SVGAImageView supplied by a subclass, reserves no local observable fields and
 * does no binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding3 extends ViewDataBinding {
  public final SVGAImageView svga;

  public SvgaBinding3(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView svga) {
    super(_bindingComponent, _root, 0);
    this.svga = svga;
  }
}
