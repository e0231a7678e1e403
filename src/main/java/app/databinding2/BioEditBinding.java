/*
 * Holds the views of a bio editing layout as public final fields, filled once from the eighteen
 * views its constructor receives. Most views are stored under two or three names, each later name
 * assigned from an earlier field, so callers can reach one view by whichever name they use.
 * Nothing here binds data; the class only supplies view references.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.BioProgressView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class BioEditBinding extends ViewDataBinding {
    public final BioProgressView bioProgress;
    public final TextView carrierEditText;
    public final ImageView tvDeleteText;
    public final FrameLayout carrierEditTextLayout;
    public final FrameLayout emptyTextBio;
    public final FrameLayout carrierLayout;
    public final FrameLayout emptyAudioBio;
    public final PressedStateMirrorImageView carrierMirrorImageView;
    public final PressedStateMirrorImageView mirrorImage;
    public final ImageView carrierWeiboImageView;
    public final ImageView tvEditText;
    public final LinearLayout container;
    /** The audio bio row (ll_bio_audio, [container]) under the name the bio select dialog shows and hides it by. */
    public final LinearLayout audioContainer;
    public final LinearLayout llBioAudio;
    public final View dividerView;
    public final View outside;
    public final TextView emailEditText;
    public final TextView tvDisplayAudio;
    public final ImageView emailImageView;
    public final ImageView ivLevel;
    public final ImageView emailMirrorImageView;
    public final TextView emailTextView;
    public final TextView textView;
    public final TextView facebookEditText;
    public final TextView tvDisplayText;
    public final ImageView facebookMirrorImageView;
    public final ImageView tvDeleteAudio;
    public final ImageView facebookWeiboImageView;
    public final ImageView tvEditAudio;
    public final TextView weiboEditText;
    public final TextView weiboImageView;
    public final TextView weiboTextView;
    public final TextView tvLevel;
    /** The empty-bio rows and the audio length under the names the bio refresh (component.dialog.LambdaAdapter 3) reads. */
    public final FrameLayout tvEmptyText;
    public final FrameLayout tvEmptyAudio;
    public final TextView tvAudioDuration;
    /** The bio text (shown in tvDisplayText, as BioSelectDialog's own text observer sets it), under the name the bio refresh reads. */
    public TextView getTvBioText() { return tvDisplayText; }

    /**
     * Each parameter is stored as given and none is checked for null, so a null view leaves its
     * field and every alias of it null.
     */
    public BioEditBinding(DataBindingComponent bindingComponent, View root, BioProgressView bioProgress, TextView carrierEditText, FrameLayout carrierEditTextLayout, FrameLayout carrierLayout, PressedStateMirrorImageView carrierMirrorImageView, ImageView carrierWeiboImageView, LinearLayout container, View dividerView, TextView emailEditText, ImageView emailImageView, ImageView emailMirrorImageView, TextView emailTextView, TextView facebookEditText, ImageView facebookMirrorImageView, ImageView facebookWeiboImageView, TextView weiboEditText, TextView weiboImageView, TextView weiboTextView) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.bioProgress = bioProgress;
        this.carrierEditText = carrierEditText;
        this.carrierEditTextLayout = carrierEditTextLayout;
        // The two empty-bio layouts get a second name here and a third further down.
        // carrierEditTextLayout becomes emptyAudioBio and then tvEmptyAudio, and carrierLayout
        // becomes emptyTextBio and then tvEmptyText.
        this.emptyAudioBio = this.carrierEditTextLayout;
        this.carrierLayout = carrierLayout;
        this.emptyTextBio = this.carrierLayout;
        this.carrierMirrorImageView = carrierMirrorImageView;
        this.mirrorImage = this.carrierMirrorImageView;
        this.carrierWeiboImageView = carrierWeiboImageView;
        this.ivLevel = this.carrierWeiboImageView;
        this.container = container;
        // container is one LinearLayout known by three names: container, llBioAudio and
        // audioContainer. Hiding it through any of them hides the same row.
        this.llBioAudio = this.container;
        this.audioContainer = this.container;
        this.dividerView = dividerView;
        this.outside = this.dividerView;
        this.emailEditText = emailEditText;
        this.emailImageView = emailImageView;
        // From here the icon and text views take short names. emailImageView is tvDeleteAudio,
        // emailMirrorImageView is tvDeleteText, facebookMirrorImageView is tvEditAudio and
        // facebookWeiboImageView is tvEditText.
        this.tvDeleteAudio = this.emailImageView;
        this.emailMirrorImageView = emailMirrorImageView;
        this.tvDeleteText = this.emailMirrorImageView;
        this.emailTextView = emailTextView;
        // emailTextView gets two names, tvDisplayAudio and textView, and tvAudioDuration below
        // copies textView. All four fields therefore name one TextView, so a duration written
        // through tvAudioDuration replaces the displayed audio text.
        this.tvDisplayAudio = this.emailTextView;
        this.textView = this.emailTextView;
        this.facebookEditText = facebookEditText;
        // facebookEditText doubles as tvDisplayText, which is the view getTvBioText returns.
        this.tvDisplayText = this.facebookEditText;
        this.facebookMirrorImageView = facebookMirrorImageView;
        this.tvEditAudio = this.facebookMirrorImageView;
        this.facebookWeiboImageView = facebookWeiboImageView;
        this.tvEditText = this.facebookWeiboImageView;
        this.weiboEditText = weiboEditText;
        this.weiboImageView = weiboImageView;
        this.weiboTextView = weiboTextView;
        this.tvLevel = this.weiboTextView;
        // These three assignments read fields set earlier and must stay after them, because Java
        // rejects reading a blank final field through this before it is assigned.
        this.tvEmptyText = this.emptyTextBio;
        this.tvEmptyAudio = this.emptyAudioBio;
        this.tvAudioDuration = this.textView;
    }
}
