package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of the generated binding UploadProgressBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UploadDialogBinding extends ViewDataBinding {
    public final ConstraintLayout clProgressFail;
    public final ConstraintLayout clUploadProgress;
    public final PressedStateImageView imgvHelp;
    public final ImageView imgvProgressClose;
    public final ImageView imgvRecord;
    public final MagicIndicator indicator;
    public final ProgressBar progressBar;
    public final TextView tvProgress;
    public final TextView progressText;
    public final TextView tvRetry;
    public final View vOutside;
    public final RtlViewPager vpContext;
    public final RtlViewPager viewPager;
    /** app.recording.RoomVideoOwnerDialog's names: help, record and retry buttons, and the outside area that closes it. */
    public final PressedStateImageView ivHelp;
    public final ImageView btnRecord;
    public final TextView btnRetry;
    public final View ivClose;
    /** The tips strip above the upload state (shown while the server has a tip; a tap opens its page), found by its id cl_tips. */
    public final ConstraintLayout clTips;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UploadDialogBinding(Object _bindingComponent, View _root, ConstraintLayout clProgressFail, ConstraintLayout clUploadProgress, PressedStateImageView imgvHelp, ImageView imgvProgressClose, ImageView imgvRecord, MagicIndicator indicator, ProgressBar progressBar, TextView tvProgress, TextView tvRetry, View vOutside, RtlViewPager vpContext) {
        super(_bindingComponent, _root, 0);
        this.clProgressFail = clProgressFail;
        this.clUploadProgress = clUploadProgress;
        this.imgvHelp = imgvHelp;
        this.imgvProgressClose = imgvProgressClose;
        this.imgvRecord = imgvRecord;
        this.indicator = indicator;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.progressText = tvProgress;
        this.tvRetry = tvRetry;
        this.vOutside = vOutside;
        this.vpContext = vpContext;
        this.viewPager = vpContext;
        this.ivHelp = imgvHelp;
        this.btnRecord = imgvRecord;
        this.btnRetry = tvRetry;
        this.ivClose = vOutside;
        this.clTips = _root.findViewById(com.cylaria.kis.R.id.cl_tips);
    }
}
