package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;

/**
 * Base of the generated binding DialogMomentSelectPicturePreviewBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentSelectPicturePreviewBinding extends ViewDataBinding {
    public final ToolbarImageView back;
    public final ToolbarImageView delete;
    public final ConstraintLayout nextLayout;
    public final ControllableRecyclerView previewRv;
    public final ControllableRecyclerView previewVp;
    public final TextView selectNumTv;
    public final TextView title;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentSelectPicturePreviewBinding(Object _bindingComponent, View _root, ToolbarImageView back, ToolbarImageView delete, ConstraintLayout nextLayout, ControllableRecyclerView previewRv, ControllableRecyclerView previewVp, TextView selectNumTv, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.delete = delete;
        this.nextLayout = nextLayout;
        this.previewRv = previewRv;
        this.previewVp = previewVp;
        this.selectNumTv = selectNumTv;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
