/*
 * An abstract binding that holds a nested MomentItemBinding3, twelve view fields (two of which
 * share one layout), and the bean and config values that subclasses receive through abstract
 * setters. The 2 passed to ViewDataBinding reserves room for two observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentItemConfig;

public abstract class MomentItemBinding5 extends ViewDataBinding {
  public final TextView contentView;
  
  public final ConstraintLayout commentLayout;
  /**
   * Gets no argument of its own. The constructor sets it to commentLayout, so both fields name the
   * same ConstraintLayout, and a change made through one shows through the other.
   */
  public final ConstraintLayout likeLayout;
  
  public final View dividerView;
  
  public final ConstraintLayout footerLayout;
  
  public final ImageView imageView;
  
  public final TextView likeCountView;
  
  public final ConstraintLayout mediaLayout;
  
  public final ImageView moreView;
  
  public final ConstraintLayout tagLayout;
  
  public final TextView timeView;
  
  public final TextView titleView;
  
  /**
   * A nested binding: its views are reached through its own fields, not this class's.
   */
  public final MomentItemBinding3 userView;
  
  /**
   * Not assigned in this class. setBean is abstract, so each subclass decides how the value is
   * stored.
   */
  public MomentItemBean bean;
  
  public MomentItemConfig config;
  
  public MomentItemBinding5(DataBindingComponent paramDataBindingComponent, View paramView, MomentItemBinding3 paramMomentItemBinding3, View paramView1, TextView paramTextView1, ImageView paramImageView1, ConstraintLayout paramConstraintLayout1, TextView paramTextView2, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, TextView paramTextView3, ImageView paramImageView2, ConstraintLayout paramConstraintLayout4, TextView paramTextView4) {
    // 2 is the number of observable local fields the base class tracks; the other abstract
    // bindings here pass 0.
    super(paramDataBindingComponent, paramView, 2);
    this.userView = paramMomentItemBinding3;
    this.dividerView = paramView1;
    this.contentView = paramTextView1;
    this.imageView = paramImageView1;
    // The four ConstraintLayout parameters map, in order, to commentLayout, tagLayout, mediaLayout
    // and footerLayout.
    this.commentLayout = paramConstraintLayout1;
    // Copies the commentLayout assigned just above, so this line must stay after it. Reading the
    // field before that assignment would give null.
    this.likeLayout = this.commentLayout;
    this.likeCountView = paramTextView2;
    this.tagLayout = paramConstraintLayout2;
    this.mediaLayout = paramConstraintLayout3;
    this.timeView = paramTextView3;
    this.moreView = paramImageView2;
    this.footerLayout = paramConstraintLayout4;
    this.titleView = paramTextView4;
  }
  
  /**
   * Subclasses decide how the bean reaches the views.
   */
  public abstract void setBean(MomentItemBean paramMomentItemBean);
  
  public abstract void setConfig(MomentItemConfig paramMomentItemConfig);
}
