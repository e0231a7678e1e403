/*
 * Deferred scroll step for the all-topics activity. When run, it smooth-scrolls that activity's
 * topic recycler view, reached through the activity's binding, to the stored position with a 10 dp
 * offset.
 */
package com.cylaria.kis.main.moment.topic;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding;

public final class TopicListScrollRunnable implements Runnable {
    public final MomentAllTopicListActivity activity;
    public final int position;

    public TopicListScrollRunnable(MomentAllTopicListActivity momentAllTopicListActivity, int i) {
        this.activity = momentAllTopicListActivity;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SimpleRecyclerView recyclerView = ((ActivityMomentAllTopicListBinding) this.activity.getBinding()).recyclerView;
        // The dp-to-pixel conversion happens at run time, so the offset follows the screen density
        // in effect when the step runs.
        recyclerView.smoothScrollTo(this.position, ScreenUtils.dpToPx(10));
    }
}
