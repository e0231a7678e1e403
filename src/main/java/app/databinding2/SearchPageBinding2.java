/*
 * Abstract binding for a search page that holds its header, search field, icons, result and
 * history lists, footer and a view pager. The constructor stores each argument once and also
 * copies several of them into a second public field. As a result, pairs such as searchInput and
 * editText, or pager and viewPager, are the same object. Code may use either name, and there are
 * fewer distinct views than fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class SearchPageBinding2 extends ViewDataBinding {

    public final ImageView backIcon;

    public final ImageView allGroup;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final EditText searchInput;
    public final EditText editText;

    public final ImageView clearIcon;

    public final ImageView searchIcon;
    public final ImageView imgvCreateTopic;

    public final ImageView filterIcon;

    public final View emptyView;

    public final SimpleRecyclerView resultList;

    public final SimpleRecyclerView rvParentTopic;

    public final View divider;

    public final View closeArea;

    public final PressedStateImageView closeButton;
    public final PressedStateImageView reset;

    public final RecyclerView historyList;
    public final RecyclerView rvSearch;

    public final TextView titleView;
    public final TextView search;

    public final View footerView;

    public final RtlViewPager pager;
    public final RtlViewPager viewPager;

    public SearchPageBinding2(androidx.databinding.d_2 component, View root, ImageView backIcon, ConstraintLayout rootLayout, EditText searchInput, ImageView clearIcon, ImageView searchIcon, ImageView filterIcon, View emptyView, SimpleRecyclerView resultList, View divider, PressedStateImageView closeButton, RecyclerView historyList, TextView titleView, View footerView, RtlViewPager pager) {
        super(component, root, 0);
        this.backIcon = backIcon;
        // allGroup is backIcon itself, not another view.
        this.allGroup = this.backIcon;
        this.rootLayout = rootLayout;
        // headerLayout is the same object as rootLayout.
        this.headerLayout = this.rootLayout;
        this.searchInput = searchInput;
        // editText and searchInput refer to one field, so a text watcher added through either sees
        // the same input.
        this.editText = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        // imgvCreateTopic is the same view as searchIcon, while clearIcon and filterIcon have no
        // alias.
        this.imgvCreateTopic = searchIcon;
        this.filterIcon = filterIcon;
        this.emptyView = emptyView;
        this.resultList = resultList;
        // rvParentTopic is resultList under a second name.
        this.rvParentTopic = this.resultList;
        this.divider = divider;
        // closeArea is the divider view, so a change to one is a change to the other.
        this.closeArea = this.divider;
        this.closeButton = closeButton;
        // reset, and rvSearch and search below, are the close button, the history list and the
        // title view under other names.
        this.reset = closeButton;
        this.historyList = historyList;
        this.rvSearch = historyList;
        this.titleView = titleView;
        this.search = titleView;
        this.footerView = footerView;
        this.pager = pager;
        // viewPager and pager hold one pager, so an adapter set through either name is the same
        // adapter.
        this.viewPager = pager;
    }
}
