/*
 * Abstract binding holding three views, each stored under two or three field names that all point
 * at the same instance.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetBioBinding extends ViewDataBinding {

  public final TextView tvTitle;
  public final TextView btnSave;
  public final TextView titleTextView;

  public final EditText etBio;
  public final EditText bioEditText;

  public final TextView num;
  public final TextView countTextView;
  public final TextView tvCount;

  public DialogSetBioBinding(DataBindingComponent component, View view, TextView tvTitle, EditText etBio,
      TextView num) {
    // The 0 is the observable field count, so ViewDataBinding watches no fields.
    super((Object) component, view, 0);
    this.tvTitle = tvTitle;
    // btnSave and titleTextView are the same TextView as tvTitle, so a change made through one
    // shows through all three.
    this.btnSave = tvTitle;
    this.titleTextView = tvTitle;
    this.etBio = etBio;
    this.bioEditText = etBio;
    this.num = num;
    this.countTextView = num;
    this.tvCount = num;
  }
}
