package com.cylaria.component.widget;

import com.cylaria.abroad.chat.manager.ViewBinderAction;
import com.cylaria.component.R;
import com.cylaria.kis.main.SearchRoomFragment;
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment3;
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity;

import app.databinding2.RefreshRecyclerBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.dongbysdk.utils.ViewUtils;

/**
 * A Function0 that acts on its source object according to kind. Kind 0 returns a RoomKeepView's
 * rightArrow child view. Kind 1 swaps a search result list's loading view for its list. Kind 2
 * starts a refresh of a moment fragment's list. Any other kind builds the empty/error row
 * description for a topic list.
 */
public final class MultiViewProvider implements Function0 {
    public final int kind;
    public final Object source;

    public MultiViewProvider(int kind2, Object source2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                RoomKeepView roomKeepView = (RoomKeepView) obj;
                // This is null if no rightArrow view exists under the RoomKeepView.
                return roomKeepView.findViewById(R.id.rightArrow);
            case 1:
                SearchRoomFragment.RoomListAdapter searchResultBlock = (SearchRoomFragment.RoomListAdapter) obj;
                // The loading view is hidden before the list is shown, so the two are never
                // visible together after this call.
                ViewUtils.hideView(searchResultBlock.getLoadingView());
                ViewUtils.showView(searchResultBlock.listViewValue());
                return Unit.INSTANCE;
            case 2:
                MomentBlockFragment3 momentBlockFragment3 = (MomentBlockFragment3) obj;
                // The loading flag is set before startRefresh, so the fragment already counts as
                // loading when the refresh begins.
                momentBlockFragment3.setLoading(true);
                ((RefreshRecyclerBinding3) momentBlockFragment3.getBinding()).refreshList.startRefresh();
                return Unit.INSTANCE;
            default:
                MomentTopicListActivity momentTopicListActivity = (MomentTopicListActivity) obj;
                // View type -300 binds the empty/error layout with a ViewBinderAction for this
                // activity (a list's (view type, layout, binder) Triple).
                return new kotlin.Triple<>(-300, com.cylaria.kis.R.layout.recyclerview_empty_error_layout3, new ViewBinderAction(1, momentTopicListActivity));
        }
    }
}
