/*
 * Abstract holder for two image views and one text view that a subclass supplies after mapping its
 * layout; it passes 0 as the local field count, so nothing is observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding
  extends ViewDataBinding
{
  public final ImageView imageA;
  public final ImageView imageB;
  public final TextView textView;
  
  public ImageTextBaseBinding(Object component, View view, ImageView imageA, ImageView imageB, TextView textView)
  {
    super(component, view, 0);
    this.imageA = imageA;
    this.imageB = imageB;
    this.textView = textView;
  }
}
