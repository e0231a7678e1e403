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
    public final app.databinding2.ListHeaderBinding3 includeSecondGift;
    public final app.databinding2.ListHeaderBinding3 momentGift;
    public final NestedScrollView scrollView;
    public final NestedScrollView footer;
    public final app.databinding2.UserCardBinding includeBase;
    public final app.databinding2.UserCardBinding profileBase;
    public final app.databinding2.UserCardBinding2 includeCar;
    public final app.databinding2.UserCardBinding2 profileCar;
    public final app.databinding2.MirrorImageListBinding2 includeFrame;
    public final app.databinding2.MirrorImageListBinding2 profileFrame;
    public final app.databinding2.ListHeaderBinding3 includeGift;
    public final app.databinding2.ListHeaderBinding3 profileGift;
    public final app.databinding2.ProfileSupportBinding includeHorde;
    public final app.databinding2.ProfileSupportBinding profileHorde;
    public final app.databinding2.ProfileFrameBinding includeRelationship;
    public final app.databinding2.ProfileFrameBinding profileRelationship;
    public final app.databinding2.MirrorImageListBinding includeSupport;
    public final app.databinding2.MirrorImageListBinding profileSupport;
    /** [includeSupport] under the name the profile response (AnchorProfileDataCallback) fills the supporters by. */
    public final app.databinding2.MirrorImageListBinding supportSection;
    public final app.databinding2.FlexTagBinding includeTag;
    public final app.databinding2.FlexTagBinding profileTag;
    /** The CP gift section (include_profile_cp_gift: the mapper builds CpRankBinding); set by the Impl, null when not inflated. */
    public app.databinding2.RecyclerHeaderBinding cpGift;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemAnchorProfileBinding(Object _bindingComponent, View _root, View view1, app.databinding2.ListHeaderBinding3 includeSecondGift, NestedScrollView scrollView, app.databinding2.UserCardBinding includeBase, app.databinding2.UserCardBinding2 includeCar, app.databinding2.MirrorImageListBinding2 includeFrame, app.databinding2.ListHeaderBinding3 includeGift, app.databinding2.ProfileSupportBinding includeHorde, app.databinding2.ProfileFrameBinding includeRelationship, app.databinding2.MirrorImageListBinding includeSupport, app.databinding2.FlexTagBinding includeTag) {
        super(_bindingComponent, _root, 0);
        this.view1 = view1;
        this.includeSecondGift = includeSecondGift;
        this.momentGift = this.includeSecondGift;
        this.scrollView = scrollView;
        this.footer = scrollView;
        this.includeBase = includeBase;
        this.profileBase = this.includeBase;
        this.includeCar = includeCar;
        this.profileCar = this.includeCar;
        this.includeFrame = includeFrame;
        this.profileFrame = this.includeFrame;
        this.includeGift = includeGift;
        this.profileGift = this.includeGift;
        this.includeHorde = includeHorde;
        this.profileHorde = this.includeHorde;
        this.includeRelationship = includeRelationship;
        this.profileRelationship = this.includeRelationship;
        this.includeSupport = includeSupport;
        this.profileSupport = this.includeSupport;
        this.supportSection = this.includeSupport;
        this.includeTag = includeTag;
        this.profileTag = this.includeTag;
    }
}
