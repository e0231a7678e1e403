package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two text views of the gift box question item; the binding has no observable fields.
 */
public abstract class ItemGiftBoxQuestionBinding extends app.databinding.TextPairBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView firstText;

  public ItemGiftBoxQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView contentText, TextView firstText) {
    // Passes 0 as the local field count, since nothing here is observed.
    // The gift box rules (QuestionAdapter) read item_gift_box_question as TextPairBinding: number (imgv_mun) first, text (tv_content) second.
    super(_bindingComponent, _root, firstText, contentText);
    this.contentText = contentText;
    this.firstText = firstText;
  }
}
