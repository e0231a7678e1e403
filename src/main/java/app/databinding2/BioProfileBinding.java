package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.mine.profile.BioAudioWaveView;

/**
 * Profile card with wave views, top and bottom; it observes no fields.
 */
public abstract class BioProfileBinding extends ViewDataBinding {

    public final PressedStateImageView avatarImage;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout clPublish;
    public final BioAudioWaveView bottomLeftWave;
    public final BioAudioWaveView lwvp;
    public final BioAudioWaveView bottomRightWave;
    public final BioAudioWaveView rwvp;
    public final ImageView closeImage;
    public final ImageView back;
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
     * The parameter order differs from the field declaration order; callers must follow the
     * parameters.
     */
    public BioProfileBinding(DataBindingComponent bindingComponent, View root,
                                PressedStateImageView avatarImage, TextView nameText, ConstraintLayout topLayout,
                                ConstraintLayout bottomLayout, TextView ageText, TextView genderText, BioAudioWaveView leftWave,
                                BioAudioWaveView rightWave, View divider, ImageView iconImage, TextView statusText, ImageView closeImage,
                                BioAudioWaveView bottomLeftWave, BioAudioWaveView bottomRightWave, TextView countText, TextView hintText
                                ) {
            // 0 means no local fields are observed.
            super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.topLayout =topLayout;
        this.clRecord = topLayout;
        this.bottomLayout = bottomLayout;
        this.clPublish = bottomLayout;
        this.ageText = ageText;
        this.genderText = genderText;
        this.time = genderText;
        this.leftWave = leftWave;
        this.lwv = this.leftWave;
        this.rightWave = rightWave;
        this.rwv = this.rightWave;
        this.divider = divider;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.closeImage = closeImage;
        this.back = this.closeImage;
        this.play = closeImage;
        this.record = this.play;
        this.bottomLeftWave = bottomLeftWave;
        this.lwvp = bottomLeftWave;
        this.bottomRightWave = bottomRightWave;
        this.rwvp = bottomRightWave;
        this.countText = countText;
        this.publish = countText;
        this.cancel = this.publish;
        this.hintText = hintText;
    }

}
