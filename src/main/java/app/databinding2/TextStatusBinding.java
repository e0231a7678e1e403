/*
 * An abstract binding that holds three TextViews and a ConstraintLayout, with no observable fields
 * tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextStatusBinding extends ViewDataBinding {
  public final TextView firstView;
  
  public final TextView secondView;
  
  public final TextView thirdView;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * The root View comes first and the DataBindingComponent last, unlike most bindings here. The
   * three TextViews fill firstView, secondView and thirdView in order.
   */
  public TextStatusBinding(View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, ConstraintLayout paramConstraintLayout, DataBindingComponent paramDataBindingComponent) {
    super(paramDataBindingComponent, paramView, 0);
    this.rootLayout = paramConstraintLayout;
    this.firstView = paramTextView1;
    this.secondView = paramTextView2;
    this.thirdView = paramTextView3;
  }
}
