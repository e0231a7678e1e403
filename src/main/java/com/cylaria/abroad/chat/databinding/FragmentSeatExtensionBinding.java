package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated binding FragmentSeatExtensionBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class FragmentSeatExtensionBinding extends ViewDataBinding {
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public FragmentSeatExtensionBinding(Object _bindingComponent, View _root, ConstraintLayout firstPanel, ConstraintLayout secondPanel, RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
