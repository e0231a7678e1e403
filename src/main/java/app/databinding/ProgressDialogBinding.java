/*
 * Holds seven distinct child views, three ConstraintLayouts, three ImageViews and a
 * CircleProgressView, and exposes six of them under two field names each, so thirteen final fields
 * point at seven objects. All are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;

public abstract class ProgressDialogBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clFloat;
    public final ConstraintLayout controlLayout;
    public final ConstraintLayout clRecoding;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout clRecordReady;
    public final ImageView iconCenter;
    public final ImageView imgvClose;
    public final ImageView iconLeft;
    public final ImageView imgvRecord;
    public final ImageView iconRight;
    public final ImageView imgvRecordStop;
    public final CircleProgressView progressView;
    public ProgressDialogBinding(androidx.databinding.d_2 component, View view,
                                 ConstraintLayout contentLayout, ConstraintLayout controlLayout, ConstraintLayout footerLayout,
                                 ImageView iconCenter, ImageView iconLeft, ImageView iconRight,  CircleProgressView progressView) {
        super(component, view, 0);
        this.contentLayout = contentLayout;
        // clFloat is the same object as contentLayout, and likewise each following pair
        // (clRecoding, clRecordReady, imgvClose, imgvRecord, imgvRecordStop) shares its view with
        // the field set just before it, so changes made through either name affect one view.
        this.clFloat = contentLayout;
        this.controlLayout = controlLayout;
        this.clRecoding = controlLayout;
        this.footerLayout = footerLayout;
        this.clRecordReady = footerLayout;
        this.iconCenter = iconCenter;
        this.imgvClose = iconCenter;
        this.iconLeft = iconLeft;
        this.imgvRecord = iconLeft;
        this.iconRight = iconRight;
        this.imgvRecordStop = iconRight;
        this.progressView = progressView;
    }
}
