/*
 * Abstract holder for the avatar, id, name, sex and title views of one row, plus the
 * MomentBlockUserBean in mUser that ItemMomentBlockUserBindingImpl binds into them.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public abstract class ItemMomentBlockUserBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarView;

  public final TextView idView;

  public final TextView nameView;

  public final ImageView sexView;

  public final TextView titleView;

  public MomentBlockUserBean mUser;

  /**
   * Arguments arrive in the order sexView, titleView, idView, nameView, component, avatarView. The
   * subclass forwards its own arguments by position, so reordering here changes which view each
   * field holds.
   */
  public ItemMomentBlockUserBinding(View view, ImageView sexView, TextView titleView, TextView idView,
      TextView nameView, DataBindingComponent component, RoundCornerImageView avatarView) {
    super((Object) component, view, 0);
    this.avatarView = avatarView;
    this.idView = idView;
    this.nameView = nameView;
    this.sexView = sexView;
    this.titleView = titleView;
  }
}
