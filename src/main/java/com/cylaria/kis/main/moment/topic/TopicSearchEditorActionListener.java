/*
 * Keyboard action handler for the topic search field. It asks the activity to run its search only
 * when the IME reports the search action.
 */
package com.cylaria.kis.main.moment.topic;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TopicSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MomentAllTopicListActivity activity;

    public TopicSearchEditorActionListener(MomentAllTopicListActivity momentAllTopicListActivity) {
        this.activity = momentAllTopicListActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int i = MomentAllTopicListActivity.initialIndex;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            this.activity.performSearch();
            // Both branches return false, so the editor action is reported as not handled and the
            // TextView's default handling still applies.
            return false;
        }
        return false;
    }
}
