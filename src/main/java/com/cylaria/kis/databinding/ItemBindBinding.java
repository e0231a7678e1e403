package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateTextView;

/**
 * Base of the generated binding ItemBindBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemBindBinding extends ViewDataBinding {
    public final ImageView imageMore;
    public final Space spaceMore;
    public final View titleImage;
    public final TextView textBtnRight;
    public final TextView textDescribe;
    public final TextView textTitle;
    public final TextView viewMore;
    public final TextView viewMoreBar;
    public final PressedStateTextView viewMoreDescribe;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemBindBinding(Object _bindingComponent, View _root, ImageView imageMore, Space spaceMore, View titleImage, TextView textBtnRight, TextView textDescribe, TextView textTitle, TextView viewMore, TextView viewMoreBar, PressedStateTextView viewMoreDescribe) {
        super(_bindingComponent, _root, 0);
        this.imageMore = imageMore;
        this.spaceMore = spaceMore;
        this.titleImage = titleImage;
        this.textBtnRight = textBtnRight;
        this.textDescribe = textDescribe;
        this.textTitle = textTitle;
        this.viewMore = viewMore;
        this.viewMoreBar = viewMoreBar;
        this.viewMoreDescribe = viewMoreDescribe;
    }
}
