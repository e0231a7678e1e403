/*
 * Abstract binding for the header of the followed-topic list. It embeds one follow-row binding and
 * carries the same bean type. The bean given to the header is forwarded to the embedded row when
 * bindings execute.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;

public abstract class ItemMomentTopicFollowListHeaderBinding extends ViewDataBinding {
  public MomentTopicFollowListBean mFollowBean;

  public final TextView titleText;

  public final View divider;

  /**
   * Binding of the included follow-row layout; the header owns it and forwards invalidation,
   * lifecycle and the bean to it.
   */
  public final ItemMomentTopicFollowListBinding followItemBinding;

  public final FrameLayout frameContainer;

  public final ConstraintLayout headerLayout;

  public ItemMomentTopicFollowListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, View divider,
      ItemMomentTopicFollowListBinding followItemBinding, FrameLayout frameContainer,
      ConstraintLayout headerLayout) {
    // Two local fields: slot 0 for the bean and slot 1 for the included row binding.
    super((Object) _bindingComponent, _root, 2);
    this.titleText = titleText;
    this.divider = divider;
    this.followItemBinding = followItemBinding;
    this.frameContainer = frameContainer;
    this.headerLayout = headerLayout;
  }

  public abstract void setFollowBean(MomentTopicFollowListBean followBean);
}
