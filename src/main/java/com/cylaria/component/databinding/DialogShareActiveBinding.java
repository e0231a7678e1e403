/*
 * Abstract binding holding four ConstraintLayouts with no observable fields registered. Each
 * layout is stored under two field names that point at the same instance.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareActiveBinding extends ViewDataBinding {

  public final ConstraintLayout clShareFb;
  public final ConstraintLayout facebookLayout;

  public final ConstraintLayout clShareInstagram;
  public final ConstraintLayout instagramLayout;

  public final ConstraintLayout clShareTwitter;
  public final ConstraintLayout twitterLayout;

  public final ConstraintLayout clShareWhatsapp;
  public final ConstraintLayout whatsappLayout;

  public DialogShareActiveBinding(DataBindingComponent component, View view,
      ConstraintLayout clShareFb, ConstraintLayout clShareInstagram,
      ConstraintLayout clShareTwitter, ConstraintLayout clShareWhatsapp) {
    // With a local field count of 0, nothing is observed, so a field change never triggers a
    // rebind.
    super((Object) component, view, 0);
    this.clShareFb = clShareFb;
    // facebookLayout and clShareFb are one object, so a click listener set through either name
    // replaces one set through the other. The same pairing holds for the three assignments below.
    this.facebookLayout = clShareFb;
    this.clShareInstagram = clShareInstagram;
    this.instagramLayout = clShareInstagram;
    this.clShareTwitter = clShareTwitter;
    this.twitterLayout = clShareTwitter;
    this.clShareWhatsapp = clShareWhatsapp;
    this.whatsappLayout = clShareWhatsapp;
  }
}
