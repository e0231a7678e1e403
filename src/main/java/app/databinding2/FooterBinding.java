package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a footer with two image-and-layout pairs and a text view. It observes no
 * fields.
 */
public abstract class FooterBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;
  
  public final ImageView firstImage;
  
  public final ImageView secondImage;
  
  public final LinearLayout secondLayout;
  
  public final TextView textView;
  
  /**
   * The views are stored as passed. The constructor does no lookup or null check.
   */
  public FooterBinding(DataBindingComponent bindingComponent, View view, LinearLayout firstLayout, ImageView firstImage, ImageView secondImage, LinearLayout secondLayout, TextView textView) {
    super(bindingComponent, view, 0);
    this.firstLayout = firstLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.textView = textView;
  }
}
