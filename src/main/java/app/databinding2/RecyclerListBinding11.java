/*
 * An abstract binding that stores fourteen views as final fields: two ConstraintLayouts, two
 * ImageViews, seven TextViews, two MaxWidthRecyclerViews and one RecyclerView. It passes 0 to
 * ViewDataBinding, so no observable fields are tracked, and it adds nothing beyond holding the
 * references.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class RecyclerListBinding11 extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  
  public final TextView countView;
  
  public final TextView descView;
  
  public final TextView extraView;
  
  public final TextView footerView;
  
  public final ConstraintLayout headerLayout;
  
  public final ImageView leftIcon;
  
  /**
   * The first of two MaxWidthRecyclerView parameters. listView2 takes the second.
   */
  public final MaxWidthRecyclerView listView;
  
  public final MaxWidthRecyclerView listView2;
  
  public final TextView priceView;
  
  public final ImageView punishIcon;
  
  /**
   * A plain RecyclerView, passed between the two MaxWidthRecyclerView parameters.
   */
  public final RecyclerView recyclerView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  /**
   * Arguments are positional. After the two layouts and two icons come title and subtitle, then
   * the three lists, then count, price, desc, extra and footer in that order. Swapping two
   * arguments of the same type compiles but binds the wrong view.
   */
  public RecyclerListBinding11(DataBindingComponent paramDataBindingComponent, View paramView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView1, TextView paramTextView2, MaxWidthRecyclerView paramMaxWidthRecyclerView1, RecyclerView paramRecyclerView, MaxWidthRecyclerView paramMaxWidthRecyclerView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7) {
    super(paramDataBindingComponent, paramView, 0);
    this.headerLayout = paramConstraintLayout1;
    this.contentLayout = paramConstraintLayout2;
    this.leftIcon = paramImageView1;
    this.punishIcon = paramImageView2;
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.listView = paramMaxWidthRecyclerView1;
    this.recyclerView = paramRecyclerView;
    this.listView2 = paramMaxWidthRecyclerView2;
    this.countView = paramTextView3;
    this.priceView = paramTextView4;
    this.descView = paramTextView5;
    this.extraView = paramTextView6;
    this.footerView = paramTextView7;
  }
}
