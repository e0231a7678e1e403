package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

/**
 * Base of the generated binding DialogPicturesPreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogPicturesPreviewBinding extends ViewDataBinding {
    public final MyRecyclerView contentPreview;
    public final ImageView del;
    public final ToolbarImageView previewBack;
    public final TextView previewTitle;
    public final ConstraintLayout layoutTitle;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogPicturesPreviewBinding(Object _bindingComponent, View _root, MyRecyclerView contentPreview, ImageView del, ToolbarImageView previewBack, TextView previewTitle, ConstraintLayout layoutTitle) {
        super(_bindingComponent, _root, 0);
        this.contentPreview = contentPreview;
        this.del = del;
        this.previewBack = previewBack;
        this.previewTitle = previewTitle;
        this.layoutTitle = layoutTitle;
    }
}
