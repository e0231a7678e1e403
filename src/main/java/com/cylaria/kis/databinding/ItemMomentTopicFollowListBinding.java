/*
 * Abstract binding for a followed-topic row, with an avatar, a name and a follow layout, driven by
 * one MomentTopicFollowListBean. Subclasses implement setFollowBean, which the enclosing header
 * binding calls to push its own bean down into this row.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;

public abstract class ItemMomentTopicFollowListBinding extends ViewDataBinding {
  /**
   * Holds the bean most recently given to setFollowBean; it stays null until a subclass stores
   * one.
   */
  public MomentTopicFollowListBean mFollowBean;

  public final MomentFollowLayout followLayout;

  public final ConstraintLayout rootLayout;

  public final ImageView avatarImage;

  public final RoundCornerImageView roundAvatar;

  public final TextView nameText;

  public ItemMomentTopicFollowListBinding(DataBindingComponent _bindingComponent, View _root,
      MomentFollowLayout followLayout, ConstraintLayout rootLayout,
      ImageView avatarImage, RoundCornerImageView roundAvatar, TextView nameText) {
    // One local field is declared, which leaves room for observing the bean.
    super((Object) _bindingComponent, _root, 1);
    this.followLayout = followLayout;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.roundAvatar = roundAvatar;
    this.nameText = nameText;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind; the header binding calls
   * this from its executeBindings.
   */
  public abstract void setFollowBean(MomentTopicFollowListBean followBean);
}
