/*
 * Abstract data-binding class that keeps typed references to the views of a profile info layout,
 * so calling code can reach them without lookups. Its constructor hands the binding component,
 * root view and local field count to ViewDataBinding and then stores the views; six extra fields
 * point at views already stored under another name.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeProfilePersonInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;
  /**
   * Holds the same object as containerLayout, assigned in the constructor.
   */
  public final ConstraintLayout clHorde;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView verifiedIcon;
  /**
   * Same ImageView as verifiedIcon and imgvCountryFlag, so a change made through any of the three
   * shows on one view.
   */
  public final ImageView show;
  public final ImageView imgvCountryFlag;

  @NonNull
  public final ImageView vipIcon;
  /**
   * Same view as vipIcon.
   */
  public final ImageView imgvHordeLevel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;
  public final TextView tvCountry;

  @NonNull
  public final TextView signatureText;
  public final TextView tvHorde;

  // Some views of the layout are passed in but not kept as fields
  public IncludeProfilePersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout infoLayout, ImageView avatarImage,
      ImageView glow1, ImageView genderIcon, ImageView verifiedIcon, ImageView glow2,
      ImageView glow3, ImageView glow4, ImageView glow5, ImageView glow6, LinearLayout layout,
      ImageView vipIcon, TextView nameText, TextView ageText, TextView cityText,
      TextView signatureText) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.clHorde = this.containerLayout;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.verifiedIcon = verifiedIcon;
    this.show = this.verifiedIcon;
    this.imgvCountryFlag = verifiedIcon;
    this.vipIcon = vipIcon;
    this.imgvHordeLevel = vipIcon;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    // tvCountry and cityText name one TextView, as do tvHorde and signatureText below.
    this.tvCountry = this.cityText;
    this.signatureText = signatureText;
    this.tvHorde = this.signatureText;
  }
}
