/*
 * Holds the captcha dialog's seek bar, captcha view and close button as public final fields,
 * assigned once in the constructor in that argument order, and observes no local fields. Callers
 * read the views from these fields instead of searching the layout.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.captcha.CaptchaView;
import com.cylaria.component.widget.captcha.TextThumbSeekBar;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  public final TextThumbSeekBar seekBar;

  public final CaptchaView captchaView;

  public final ImageView closeButton;

  public DialogCaptchaBinding(DataBindingComponent _bindingComponent, View _root,
      TextThumbSeekBar seekBar, CaptchaView captchaView, ImageView closeButton) {
    super((Object) _bindingComponent, _root, 0);
    this.seekBar = seekBar;
    this.captchaView = captchaView;
    this.closeButton = closeButton;
  }
}
