/*
 * Abstract binding for a root ConstraintLayout holding four AvatarBinding4 tab bindings, each kept
 * in its own final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabBarBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final AvatarBinding4 tabOne;
    public final AvatarBinding4 tabTwo;
    public final AvatarBinding4 tabThree;
    public final AvatarBinding4 tabFour;
    /** The slot the PK ready dialog (PkTeamReadyDialog) calls userOne beside tabOne/tabThree/tabFour: the one it never names otherwise, tabTwo. */
    public final AvatarBinding4 userOne;
    public TabBarBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, AvatarBinding4 tabOne, AvatarBinding4 tabTwo, AvatarBinding4 tabThree, AvatarBinding4 tabFour) {
        // Reserves 4 local-field slots in ViewDataBinding, the same count as the four
        // AvatarBinding4 fields.
        super(bindingComponent, root, 4);
        this.layoutRoot = layoutRoot;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        // No new object is made: userOne and tabTwo are the same reference, so a change made
        // through one shows in the other.
        this.userOne = tabTwo;
    }
}
