/*
 * Holds a close ImageView and a confirm TextView for a layout with no observed fields, passing 0
 * local fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
   public final ImageView close;
   public final TextView confirm;

   /**
    * Takes root first and the binding component last.
    */
   public ImageTextBinding4(View root, ImageView close, TextView confirm, DataBindingComponent bindingComponent) {
      super(bindingComponent, root, 0);
      this.close = close;
      this.confirm = confirm;
   }
}
