package com.cylaria.kis.databinding;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding ItemAnchorProfileBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemAnchorProfileBinding extends ViewDataBinding {
    public final View view1;
    public final IncludeProfileGiftV2Binding includeSecondGift;
    public final NestedScrollView scrollView;
    public final NestedScrollView footer;
    public final IncludeProfileBaseBinding includeBase;
    public final IncludeProfileCarBinding includeCar;
    public final IncludeProfileFrameBinding includeFrame;
    public final IncludeProfileGiftV2Binding includeGift;
    public final IncludeProfileHordeBinding includeHorde;
    public final IncludeProfileRelationshipBinding includeRelationship;
    public final IncludeProfileSupportBinding includeSupport;
    public final IncludeProfileTagBinding includeTag;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAnchorProfileBinding(Object _bindingComponent, View _root, View view1, IncludeProfileGiftV2Binding includeSecondGift, NestedScrollView scrollView, IncludeProfileBaseBinding includeBase, IncludeProfileCarBinding includeCar, IncludeProfileFrameBinding includeFrame, IncludeProfileGiftV2Binding includeGift, IncludeProfileHordeBinding includeHorde, IncludeProfileRelationshipBinding includeRelationship, IncludeProfileSupportBinding includeSupport, IncludeProfileTagBinding includeTag) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.includeSecondGift = includeSecondGift;
        this.scrollView = scrollView;
        this.footer = scrollView;
        this.includeBase = includeBase;
        this.includeCar = includeCar;
        this.includeFrame = includeFrame;
        this.includeGift = includeGift;
        this.includeHorde = includeHorde;
        this.includeRelationship = includeRelationship;
        this.includeSupport = includeSupport;
        this.includeTag = includeTag;
    }
}
