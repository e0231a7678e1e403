/*
 * Holds sixteen views of one layout as public final fields for subclasses and callers. The
 * constructor stores each argument, then copies twelve of them into a second field, so
 * twenty-eight fields name sixteen distinct views. No binding logic lives here: the abstract class
 * fixes only the field set and the order of constructor arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.mine.profile.BioAudioWaveView;

public abstract class BioProfileBinding extends ViewDataBinding {

    public final PressedStateImageView avatarImage;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clPublish;
    public final BioAudioWaveView bottomLeftWave;
    public final BioAudioWaveView lwvp;
    public final BioAudioWaveView bottomRightWave;
    public final BioAudioWaveView rwvp;
    public final ImageView closeImage;
    public final PressedStateImageView back;
    public final ImageView play;
    public final ImageView record;
    public final TextView countText;
    public final TextView publish;
    public final TextView cancel;
    public final View divider;
    public final BioAudioWaveView leftWave;
    public final BioAudioWaveView lwv;
    public final BioAudioWaveView rightWave;
    public final BioAudioWaveView rwv;
    public final ImageView iconImage;
    public final TextView ageText;
    public final TextView nameText;
    public final TextView genderText;
    public final TextView time;
    public final TextView statusText;
    public final TextView hintText;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout clRecord;
    /**
     * Arguments are matched only by position, so swapping two parameters of the same type, such as
     * the four BioAudioWaveView ones, would compile and bind the wrong views.
     */
    public BioProfileBinding(DataBindingComponent bindingComponent, View root,
                                PressedStateImageView avatarImage, TextView nameText, ConstraintLayout topLayout,
                                ConstraintLayout bottomLayout, TextView ageText, TextView genderText, BioAudioWaveView leftWave,
                                BioAudioWaveView rightWave, View divider, ImageView iconImage, TextView statusText, ImageView closeImage,
                                BioAudioWaveView bottomLeftWave, BioAudioWaveView bottomRightWave, TextView countText, TextView hintText
                                ) {
            // A local field count of zero means the base keeps no observable field slots for this
            // layout.
            super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // Each alias reads the field assigned just above, so it must follow that assignment;
        // afterwards both names refer to one view, e.g. back and avatarImage are the same
        // PressedStateImageView.
        this.back = this.avatarImage;
        this.nameText = nameText;
        this.cancel = this.nameText;
        this.topLayout =topLayout;
        this.clPublish = this.topLayout;
        this.bottomLayout = bottomLayout;
        this.clRecord = this.bottomLayout;
        this.ageText = ageText;
        this.genderText = genderText;
        this.leftWave = leftWave;
        this.lwv = this.leftWave;
        this.rightWave = rightWave;
        // lwvp receives rightWave, not leftWave, and rwv below receives bottomLeftWave; code
        // reading these names gets exactly those views.
        this.lwvp = this.rightWave;
        this.divider = divider;
        this.iconImage = iconImage;
        this.play = this.iconImage;
        this.statusText = statusText;
        this.publish = this.statusText;
        this.closeImage = closeImage;
        this.record = this.closeImage;
        this.bottomLeftWave = bottomLeftWave;
        this.rwv = this.bottomLeftWave;
        this.bottomRightWave = bottomRightWave;
        // Unlike the other aliases this one reads the parameter, which holds the same reference
        // just stored in bottomRightWave.
        this.rwvp = bottomRightWave;
        this.countText = countText;
        this.hintText = hintText;
        this.time = this.hintText;
    }

}
