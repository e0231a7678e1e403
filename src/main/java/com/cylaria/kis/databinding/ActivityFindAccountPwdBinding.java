/*
 * Abstract binding for a layout with a FrameLayout, a title label and three included step
 * bindings, each held as a final field.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFindAccountPwdBinding extends ViewDataBinding {
   public final FrameLayout contentFrame;
   public final FragmentFindAccountStep1Binding step1Binding;
   public final FragmentFindAccountStep2Binding step2Binding;
   public final FragmentFindAccountStep3Binding step3Binding;
   public final TextView titleText;

   public ActivityFindAccountPwdBinding(DataBindingComponent component, View view, FrameLayout contentFrame, FragmentFindAccountStep1Binding step1Binding, FragmentFindAccountStep2Binding step2Binding, FragmentFindAccountStep3Binding step3Binding, TextView titleText) {
      // Three local fields, one per step binding; the subclass's onFieldChange reads them as local
      // ids 0, 1 and 2 in step order.
      super(component, view, 3);
      this.contentFrame = contentFrame;
      this.step1Binding = step1Binding;
      this.step2Binding = step2Binding;
      this.step3Binding = step3Binding;
      this.titleText = titleText;
   }
}
