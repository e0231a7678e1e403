/*
 * Keeps a recharge-record panel's icon, two lists that are NoTouchRecyclerViews and two fading tab
 * texts, each under two field names. The constructor stores the five views and copies each into
 * its alias: iconImage and exchangeButton, historyList and rvList, recordList and rvTips,
 * leftTabText and goldText, rightTabText and silverText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.kis.mine.recharge.FadeInOutTextView;

public abstract class RechargeRecordBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ImageView exchangeButton;
    public final NoTouchRecyclerView historyList;
    public final NoTouchRecyclerView rvList;
    public final FadeInOutTextView leftTabText;
    public final FadeInOutTextView goldText;
    public final NoTouchRecyclerView recordList;
    public final NoTouchRecyclerView rvTips;
    public final FadeInOutTextView rightTabText;
    public final FadeInOutTextView silverText;

    public RechargeRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView iconImage, NoTouchRecyclerView historyList, NoTouchRecyclerView recordList, FadeInOutTextView leftTabText, FadeInOutTextView rightTabText) {
        // 0 declares no observable local fields to the data-binding base, so only the view
        // references are kept.
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.exchangeButton = this.iconImage;
        this.historyList = historyList;
        this.rvList = historyList;
        this.recordList = recordList;
        this.rvTips = recordList;
        this.leftTabText = leftTabText;
        this.goldText = this.leftTabText;
        this.rightTabText = rightTabText;
        this.silverText = this.rightTabText;
    }
}
