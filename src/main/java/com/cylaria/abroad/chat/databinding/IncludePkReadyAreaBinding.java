package com.cylaria.abroad.chat.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding IncludePkReadyAreaBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class IncludePkReadyAreaBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final IncludeItemReadyBinding firstReadyItem;
    public final IncludeItemReadyBinding userFour;
    public final IncludeItemReadyBinding secondReadyItem;
    public final IncludeItemReadyBinding userOne;
    public final IncludeItemReadyBinding thirdReadyItem;
    public final IncludeItemReadyBinding userThree;
    public final IncludeItemReadyBinding fourthReadyItem;
    public final IncludeItemReadyBinding userTwo;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public IncludePkReadyAreaBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, IncludeItemReadyBinding firstReadyItem, IncludeItemReadyBinding secondReadyItem, IncludeItemReadyBinding thirdReadyItem, IncludeItemReadyBinding fourthReadyItem) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstReadyItem = firstReadyItem;
        this.userFour = firstReadyItem;
        this.secondReadyItem = secondReadyItem;
        this.userOne = secondReadyItem;
        this.thirdReadyItem = thirdReadyItem;
        this.userThree = thirdReadyItem;
        this.fourthReadyItem = fourthReadyItem;
        this.userTwo = fourthReadyItem;
    }
}
