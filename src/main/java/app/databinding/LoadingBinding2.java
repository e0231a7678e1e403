/*
 * Holds two icons, a rectangular loading view and two text views as public fields. It has no
 * binding logic and passes the component and view on to ViewDataBinding with zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;

public abstract class LoadingBinding2
extends ViewDataBinding {
    public final ImageView leftIcon;
    public final RectStrokeLoadingView loadingView;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The layout's ids for the same views (TaskProgressBinding's map): icon, imgv_rest, rest, title. */
    public final ImageView icon;
    public final ImageView imgvRest;
    public final TextView rest;
    public final TextView title;

    /**
     * Every view except loadingView is stored under two names: icon is leftIcon, imgvRest is
     * rightIcon, rest is titleText and title is subtitleText.
     */
    public LoadingBinding2(androidx.databinding.d_2 component, View view, ImageView imageView, ImageView imageView2, RectStrokeLoadingView rectStrokeLoadingView, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.loadingView = rectStrokeLoadingView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.icon = imageView;
        this.imgvRest = imageView2;
        this.rest = textView;
        this.title = textView2;
    }
}
