package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Here the binding component comes last in the constructor, after the two views.
 */
public abstract class ItemStaffReportBinding extends app.databinding2.ImageTextBinding7 {
  public final ImageView statusImage;

  public final TextView statusText;

  /**
   * Order is root, image, text, component. This differs from sibling bindings, so every call must
   * follow it.
   */
  public ItemStaffReportBinding(View root, ImageView statusImage, TextView statusText,
      DataBindingComponent bindingComponent) {
    // The 0 means no observable fields are tracked.
    // The staff report list (StaffReportAdapter3) reads item_staff_report as ImageTextBinding7: the same image and text views.
    super(root, statusImage, statusText, bindingComponent);
    this.statusImage = statusImage;
    this.statusText = statusText;
  }
}
