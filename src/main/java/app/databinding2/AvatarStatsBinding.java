/*
 * Holds an avatar image, a container layout and four text views for a subclass to fill in. No
 * observable fields are tracked, since the count passed to the superclass is 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarStatsBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarIv;
    public final ConstraintLayout cl;

    public final TextView attentionNum;
    public final TextView experienceTextNew;
    public final TextView experienceGiftNew;
    public final TextView charNum;

    /**
     * The four TextView parameters share one type, so a swapped argument still compiles. Their
     * order here alone decides which view each field refers to.
     */
    public AvatarStatsBinding(Object bindingComponent, View root_, RoundCornerImageView iv,
                              ConstraintLayout cl, TextView attentionNum, TextView experienceTextNew,
                              TextView experienceGiftNew, TextView charNum) {
        super(bindingComponent, root_, 0);
        this.avatarIv = iv;
        this.cl = cl;
        this.attentionNum = attentionNum;
        this.experienceTextNew = experienceTextNew;
        this.experienceGiftNew = experienceGiftNew;
        this.charNum = charNum;
    }
}
