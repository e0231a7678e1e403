/*
 * Abstract binding keeping final references to four views of one layout (an EditText, a
 * PressedStateImageView, a label and a RecyclerView); a subclass finds them and passes them to the
 * constructor.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActivityFamilySearchBinding extends ViewDataBinding {
   public final PressedStateImageView clearButton;
   public final EditText searchEditText;
   public final TextView titleText;
   public final RecyclerView resultList;

   /**
    * Super gets zero local fields, so this binding observes no data objects.
    */
   public ActivityFamilySearchBinding(View view, EditText searchEditText, TextView titleText, DataBindingComponent component, RecyclerView resultList, PressedStateImageView clearButton) {
      super(component, view, 0);
      this.searchEditText = searchEditText;
      this.resultList = resultList;
      this.clearButton = clearButton;
      this.titleText = titleText;
   }
}
