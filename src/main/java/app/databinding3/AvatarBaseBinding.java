/*
 * Holds the five views of an avatar row as final fields, each set once by the constructor after
 * the binding component and root go to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public final com.cylaria.component.widget.RoundCornerImageView avatar;
    public final android.widget.ImageView badge;
    public final android.widget.TextView name;
    public final android.widget.TextView userLevel;
    public final android.widget.ImageView userSex;

    /**
     * Arguments are positional and in an unusual order. badge and sex are both ImageView, and name
     * and userLevel are both TextView, so swapping either pair still compiles but binds the wrong
     * view. The sex argument is stored in userSex.
     */
    public AvatarBaseBinding(View _root
        , android.widget.ImageView badge
        , android.widget.ImageView sex
        , android.widget.TextView name
        , android.widget.TextView userLevel
        , androidx.databinding.d_2 _bindingComponent
        , com.cylaria.component.widget.RoundCornerImageView avatar
        ) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.badge = badge;
        this.name = name;
        this.userLevel = userLevel;
        this.userSex = sex;
    }

}
