package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;

/**
 * Base of the generated binding DialogMomentSelectPictureBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class DialogMomentSelectPictureBinding extends ViewDataBinding {
    public final ToolbarImageView back;
    public final View bottom;
    public final ConstraintLayout folderLayout;
    public final ControllableRecyclerView folderRv;
    public final ConstraintLayout nextLayout;
    public final TextView previewTv;
    public final LinearLayout previewTvLayout;
    public final TextView previewTvNum;
    public final ControllableRecyclerView rv;
    public final TextView selectNumTv;
    public final TextView title;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public DialogMomentSelectPictureBinding(Object _bindingComponent, View _root, ToolbarImageView back, View bottom, ConstraintLayout folderLayout, ControllableRecyclerView folderRv, ConstraintLayout nextLayout, TextView previewTv, LinearLayout previewTvLayout, TextView previewTvNum, ControllableRecyclerView rv, TextView selectNumTv, TextView title, ConstraintLayout titleLayout) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.bottom = bottom;
        this.folderLayout = folderLayout;
        this.folderRv = folderRv;
        this.nextLayout = nextLayout;
        this.previewTv = previewTv;
        this.previewTvLayout = previewTvLayout;
        this.previewTvNum = previewTvNum;
        this.rv = rv;
        this.selectNumTv = selectNumTv;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
