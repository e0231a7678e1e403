package com.cylaria.abroad.chat.fragments;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.utils.EventSubscriptionUtilsKt;
import com.cylaria.component.utils.SubCalendarInfo;
import com.cylaria.kis.horde.HordeActionCallback;
import com.cylaria.kis.main.activitiesCenter.ActivitiesSubscriptionFragment;
import com.cylaria.music.bean.KaraokeBean;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    /** The page the click belongs to: a SongListFragment (kind 0) or the activities subscription page (other kinds). */
    public final Object holder;
    public final Object data;

    public ActivityClickListener(Object baseBindingFragment, Object obj, int i) {
        this.kind = i;
        this.holder = baseBindingFragment;
        this.data = obj;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 marks a karaoke list; other kinds toggle an activity's calendar subscription.
        switch (this.kind) {
            case 0:
                // For kind 0, holder must be a SongListFragment and data a KaraokeBean.
                SongListFragment songListFragment = (SongListFragment) this.holder;
                String listId = ((KaraokeBean) this.data).getListId();
                // Status 1 is sent together with the fragment's source and the list id.
                // The queue row's status step: KaraokeHelper.updateSongList (action, room id, list id); source is the page's room.
                KaraokeHelper.INSTANCE.updateSongList(1, songListFragment.getRoomId(), listId);
                return;
            default:
                // The activities subscription page (its list of activities and setActivities).
                ActivitiesSubscriptionFragment activitiesAdapter = (ActivitiesSubscriptionFragment) this.holder;
                Context context = activitiesAdapter.getContext();
                // A detached adapter has no context, so the click is ignored instead of toggling.
                if (context != null) {
                    ActivityBean item = (ActivityBean) this.data;
                    ActivityBean item2 = item;
                    // The subscription state, activity id and calendar details all come from the
                    // same bean, and the callback receives that bean with mode 1.
                    EventSubscriptionUtilsKt.toggleSubscription(context, item2.isSubscription(), item2.getActivityId(), "SUBSCRIPTION_FRESH_KEY_LIST", item2.getSubscription(), new SubCalendarInfo(item2.getTopic(), EventSubscriptionUtilsKt.buildShareText(item2.getRoomId(), item2.getValidId()), item2.getStartTime()), (kotlin.jvm.functions.Function1) new HordeActionCallback(item, 1, activitiesAdapter));
                    return;
                }
                return;
        }
    }
}
