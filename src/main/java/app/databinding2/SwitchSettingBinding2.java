/*
 * An abstract binding for a SwitchButton, an icon and a label, with no observable fields tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton;

public abstract class SwitchSettingBinding2 extends ViewDataBinding {
  public final ImageView iconView;
  public final ImageView img;
  
  public final TextView labelView;
  
  public final SwitchButton switchButton;
  /**
   * The same object as switchButton, just as img is the same ImageView as iconView, so each of
   * these views can be reached through two names.
   */
  public final SwitchButton btn;
  
  public SwitchSettingBinding2(DataBindingComponent paramDataBindingComponent, View paramView, SwitchButton paramSwitchButton, ImageView paramImageView, TextView paramTextView) {
    super(paramDataBindingComponent, paramView, 0);
    this.switchButton = paramSwitchButton;
    this.btn = paramSwitchButton;
    this.iconView = paramImageView;
    this.img = paramImageView;
    this.labelView = paramTextView;
  }
}
