/*
 * Abstract holder for five views: two ConstraintLayouts, an SVGA image view, a rounded progress
 * view and a text view. Five views arrive, yet seven fields are filled, because comboEffect is the
 * same object as svgaView and tvCombo is the same object as timeText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.progress.RoundRectProgressView;

public abstract class ProgressBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecycleSVGAImageView svgaView;

  public final RecycleSVGAImageView comboEffect;

  public final ConstraintLayout rootLayout;

  public final RoundRectProgressView progressView;

  public final TextView timeText;

  public final TextView tvCombo;

  public ProgressBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, RecycleSVGAImageView svgaView, ConstraintLayout rootLayout,
      RoundRectProgressView progressView, TextView timeText) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.svgaView = svgaView;
    // Alias: callers using comboEffect and callers using svgaView act on one view.
    this.comboEffect = svgaView;
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.timeText = timeText;
    this.tvCombo = timeText;
  }
}
