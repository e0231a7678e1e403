package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.LoadingImageView;

/**
 * Base of the generated binding ItemSelectPicFolderBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemSelectPicFolderBinding extends ViewDataBinding {
    public final TextView folderName;
    public final TextView folderNum;
    public final LoadingImageView img;
    public final ConstraintLayout root1;
    public final ImageView selected;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemSelectPicFolderBinding(Object _bindingComponent, View _root, TextView folderName, TextView folderNum, LoadingImageView img, ConstraintLayout root1, ImageView selected) {
        super(_bindingComponent, _root, 0);
        this.folderName = folderName;
        this.folderNum = folderNum;
        this.img = img;
        this.root1 = root1;
        this.selected = selected;
    }
}
