/*
 * Abstract binding that holds a staff report-type dialog's close button, icon, arrow and report
 * text, supplied through the constructor by a subclass.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogStaffReportTypeBinding
  extends ViewDataBinding
{
  public final ImageView arrowImage;
  public final PressedStateImageView closeButton;
  public final ImageView iconImage;
  public final TextView reportText;
  
  /**
   * Parameters run close button, icon, arrow, text, unlike the field order, and the base call
   * tracks 0 observable fields.
   */
  public DialogStaffReportTypeBinding(DataBindingComponent component, View view, PressedStateImageView closeButton, ImageView iconImage, ImageView arrowImage, TextView reportText)
  {
    super((Object)component, view, 0);
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.reportText = reportText;
  }
}
