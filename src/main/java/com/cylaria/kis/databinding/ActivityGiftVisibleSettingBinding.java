/*
 * Abstract binding for a layout with a root LinearLayout, a ControllableRecyclerView and three
 * included tab bindings of one type, all kept as final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public abstract class ActivityGiftVisibleSettingBinding extends ViewDataBinding {
   public final IncludeGiftVisibleSettingTabBinding firstTab;
   public final ControllableRecyclerView giftList;
   public final LinearLayout rootLayout;
   public final IncludeGiftVisibleSettingTabBinding secondTab;
   public final IncludeGiftVisibleSettingTabBinding thirdTab;

   public ActivityGiftVisibleSettingBinding(DataBindingComponent component, View view, LinearLayout rootLayout, IncludeGiftVisibleSettingTabBinding firstTab, ControllableRecyclerView giftList, IncludeGiftVisibleSettingTabBinding secondTab, IncludeGiftVisibleSettingTabBinding thirdTab) {
      // Three local fields go to the superclass, equal to the number of included tab bindings.
      super(component, view, 3);
      this.rootLayout = rootLayout;
      this.firstTab = firstTab;
      this.giftList = giftList;
      this.secondTab = secondTab;
      this.thirdTab = thirdTab;
   }
}
