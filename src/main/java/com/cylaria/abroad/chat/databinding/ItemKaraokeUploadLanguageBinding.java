/*
 * Holds the check image and language text of an upload language row. The constructor passes zero
 * observed local fields to ViewDataBinding, then stores both views in final fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKaraokeUploadLanguageBinding extends ViewDataBinding {

  public ItemKaraokeUploadLanguageBinding(View root, ImageView checkImage, TextView languageText,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
        this.checkImage = checkImage;
        this.languageText = languageText;
  }
    public final ImageView checkImage;
    public final TextView languageText;
}
