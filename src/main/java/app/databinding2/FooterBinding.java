/*
 * Holds typed references to a footer's five views, with most of them reachable under a second
 * name. The constructor stores the five arguments and then copies them into the alias fields, so
 * both names refer to the same view object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {
  public final LinearLayout firstLayout;
  public final LinearLayout rightNode;
  
  public final ImageView firstImage;
  public final ImageView rightIcon2;
  
  public final ImageView secondImage;
  public final LinearLayout btnSort;
  
  public final LinearLayout secondLayout;
  public final LinearLayout rightNode2;
  
  public final TextView textView;
  public final TextView rightIcon;
  
  public FooterBinding(DataBindingComponent bindingComponent, View view, LinearLayout firstLayout, ImageView firstImage, ImageView secondImage, LinearLayout secondLayout, TextView textView) {
    super(bindingComponent, view, 0);
    this.firstLayout = firstLayout;
    // btnSort and rightNode are the same LinearLayout as firstLayout; secondImage is the one view
    // without an alias.
    this.btnSort = this.firstLayout;
    this.rightNode = this.firstLayout;
    this.firstImage = firstImage;
    this.rightIcon2 = this.firstImage;
    this.secondImage = secondImage;
    this.secondLayout = secondLayout;
    this.rightNode2 = this.secondLayout;
    this.textView = textView;
    this.rightIcon = this.textView;
  }
}
