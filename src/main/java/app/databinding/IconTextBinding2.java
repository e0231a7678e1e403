/*
 * Abstract binding that stores five views, three ImageViews and two TextViews, each under two
 * public final field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final ImageView imageA;
    public final ImageView imgvCountBg;
    public final ImageView imageB;
    public final ImageView imgvReward;
    public final ImageView imageC;
    public final ImageView imgvRewardBg;
    public final TextView textA;
    public final TextView tvCount;
    public final TextView textB;
    public final TextView tvRewardCount;

    public IconTextBinding2(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        // Each pair names one view: imageA and imgvCountBg get the first ImageView, imageB and
        // imgvReward the second, and imageC and imgvRewardBg the third. textA and tvCount share
        // the first TextView, and textB and tvRewardCount share the second.
        this.imageA = imageView;
        this.imgvCountBg = imageView;
        this.imageB = imageView2;
        this.imgvReward = imageView2;
        this.imageC = imageView3;
        this.imgvRewardBg = imageView3;
        this.textA = textView;
        this.tvCount = textView;
        this.textB = textView2;
        this.tvRewardCount = textView2;
    }
}
