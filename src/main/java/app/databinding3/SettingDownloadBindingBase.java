package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.CircleProgressView;

/**
 * Base of the generated binding SettingDownloadBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SettingDownloadBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final LinearLayout linearLayout;
    public final CircleProgressView circleProgressView;
    public final CircleProgressView progressBar;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final LinearLayout linearLayout2;
    public final TextView textView5;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SettingDownloadBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, CircleProgressView circleProgressView, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout2, TextView textView5) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.circleProgressView = circleProgressView;
        this.progressBar = circleProgressView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.linearLayout2 = linearLayout2;
        this.textView5 = textView5;
    }

    // The views under the names the room video menu (RoomVideoEditDialog) and its download steps
    // read, by dialog_room_video_edit's slot map: cl_progress, imgv_download, imgv_sticky, ll_sticky,
    // progress_bar, tv_download_progress, tv_sticky, tv_setting; report, download and delete are
    // not passed to the constructor and are looked up under the root.
    public ConstraintLayout getClProgress() { return constraintLayout; }
    public ImageView getImgvDownload() { return imageView; }
    public ImageView getImgvPin() { return imageView2; }
    public LinearLayout getClPin() { return linearLayout; }
    public CircleProgressView getProgressView() { return circleProgressView; }
    public TextView getTvProgress() { return textView4; }
    public TextView getPercentText() { return textView4; }
    public TextView getTvPin() { return textView5; }
    public LinearLayout getBtnEdit() { return linearLayout2; }
    public View getContainer() { return getRoot(); }
    public View getContentLayout() { return getRoot(); }
    public View getVideoContainer() { return getRoot(); }
    public View getClDownload() { return getRoot().findViewById(R.id.download); }
    public View getBtnReport() { return getRoot().findViewById(R.id.report); }
    public View getBtnDelete() { return getRoot().findViewById(R.id.delete); }
}
