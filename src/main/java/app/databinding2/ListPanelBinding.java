/*
 * Holds typed references to a list panel's close button, root layout, non-touch list and four text
 * views, several of them under more than one name. The constructor stores each argument and copies
 * it into its aliases, so every alias refers to the same view as its source field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public abstract class ListPanelBinding extends ViewDataBinding {
  public final PressedStateImageView imageView;
  public final PressedStateImageView closeImage;
  
  public final ConstraintLayout layout;
  public final ConstraintLayout rootLayout;
  
  public final NoTouchRecyclerView recyclerView;
  
  public final TextView firstText;
  public final TextView title;
  public final TextView actionText;
  
  public final TextView secondText;
  public final TextView countText;
  
  public final TextView thirdText;
  public final TextView subtitleText;
  
  public final TextView fourthText;
  public final TextView titleText;
  
  /**
   * Parameters run in field order, so a subclass must pass the four text views as first to fourth.
   */
  public ListPanelBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView imageView, ConstraintLayout layout, NoTouchRecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, view, 0);
    this.imageView = imageView;
    this.closeImage = this.imageView;
    this.layout = layout;
    this.rootLayout = this.layout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    // firstText has two aliases, title and actionText; recyclerView is the only view without one.
    this.title = this.firstText;
    this.actionText = this.firstText;
    this.secondText = secondText;
    this.countText = this.secondText;
    this.thirdText = thirdText;
    this.subtitleText = this.thirdText;
    this.fourthText = fourthText;
    this.titleText = this.fourthText;
  }
}
