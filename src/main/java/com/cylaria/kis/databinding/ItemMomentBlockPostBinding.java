/*
 * Abstract holder for one row's views and the MomentBlockUserBean in mUser that
 * ItemMomentBlockPostBindingImpl binds into them.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public abstract class ItemMomentBlockPostBinding extends ViewDataBinding {
  public final TextView activityTitle;

  public final TextView cancel;

  public final RoundCornerImageView avatarView;

  public final TextView idView;

  public final TextView nameView;

  public final ImageView sexView;

  public MomentBlockUserBean mUser;

  /**
   * The parameter order (sexView, activityTitle, idView, nameView, then avatarView after the
   * component) differs from the field order. The subclass forwards its arguments by position, so
   * callers must follow this order.
   */
  public ItemMomentBlockPostBinding(View view, ImageView sexView, TextView activityTitle, TextView idView,
      TextView nameView, DataBindingComponent component, RoundCornerImageView avatarView) {
    super((Object) component, view, 0);
    this.activityTitle = activityTitle;
    this.cancel = activityTitle;
    this.avatarView = avatarView;
    this.idView = idView;
    this.nameView = nameView;
    this.sexView = sexView;
  }
}
