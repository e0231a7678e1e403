/*
 * Holds a title and three round-corner avatar images. Each is stored under two final names, title
 * and titleText or avatarN and rankAvatarN, and both names point to the same view.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeAvatarBaseBinding extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView titleText;
    public final com.cylaria.component.widget.RoundCornerImageView avatar1;
    public final com.cylaria.component.widget.RoundCornerImageView rankAvatar1;
    public final com.cylaria.component.widget.RoundCornerImageView avatar2;
    public final com.cylaria.component.widget.RoundCornerImageView rankAvatar2;
    public final com.cylaria.component.widget.RoundCornerImageView avatar3;
    public final com.cylaria.component.widget.RoundCornerImageView rankAvatar3;

    /**
     * The root comes first and the binding component third, between the title and the avatars. The
     * three avatars share a type, so only their order maps them to avatar1 through avatar3.
     */
    public ThreeAvatarBaseBinding(View _root, android.widget.TextView title, androidx.databinding.d_2 _bindingComponent
        , com.cylaria.component.widget.RoundCornerImageView avatar1
        , com.cylaria.component.widget.RoundCornerImageView avatar2
        , com.cylaria.component.widget.RoundCornerImageView avatar3
        ) {
        super(_bindingComponent, _root, 0);
        this.title = title;
        this.titleText = title;
        this.avatar1 = avatar1;
        this.rankAvatar1 = avatar1;
        this.avatar2 = avatar2;
        this.rankAvatar2 = avatar2;
        this.avatar3 = avatar3;
        this.rankAvatar3 = avatar3;
    }

}
