package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemKaraokeUploadHistoryBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemKaraokeUploadHistoryBinding extends ViewDataBinding {
    public final View line;
    public final ImageView uploadStatusImage;
    public final TextView singerText;
    public final TextView songLengthText;
    public final TextView songNameText;
    public final TextView uploadTimeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemKaraokeUploadHistoryBinding(View _root, View line, ImageView uploadStatusImage, TextView singerText, TextView songLengthText, TextView songNameText, TextView uploadTimeText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.line = line;
        this.uploadStatusImage = uploadStatusImage;
        this.singerText = singerText;
        this.songLengthText = songLengthText;
        this.songNameText = songNameText;
        this.uploadTimeText = uploadTimeText;
    }
}
