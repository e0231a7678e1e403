/*
 * Implements three callback interfaces on one stored owner object, and each method casts that
 * owner to a different type. onPermissionResult refreshes a karaoke upload fragment's lyric
 * dialog. onActivityResult resolves an image picked for the activities-create screen. onResponse
 * parses a room-activities JSON reply and rebuilds a RoomActivityController's indicators, activity
 * list, banner and web container, then reloads LoadingResManager.resources. An instance is built
 * around one owner, so only the method whose cast fits that owner can run without a
 * ClassCastException.
 */
package com.cylaria.abroad.chat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EventCallback;
import app.adapter.ResponseCallback;
import app.databinding.BannerBinding3;
import com.cylaria.abroad.chat.data.bean.RoomActivitiesResultBean;
import com.cylaria.abroad.chat.data.bean.RoomActivityBean;
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog;
import com.cylaria.abroad.chat.dialog.MultiStepCallback;
import com.cylaria.abroad.chat.helpers.RoomActivityController;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.LoadingRes;
import com.cylaria.component.bean.WebIndicator;
import com.cylaria.component.managers.FirstChargeManager;
import com.cylaria.component.managers.LoadingResManager;
import com.cylaria.component.utils.MediaFileUtilsKt;
import com.cylaria.component.utils.MediaType;
import com.cylaria.component.widget.PointNavigator;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import text.StringUtils2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ChatActivityCallback implements EventCallback, ResponseCallback, ActivityResultCallback<ActivityResult> {
    public final Object obj;

    public ChatActivityCallback(Object obj) {
        this.obj = obj;
    }

    @Override
    public void onPermissionResult(boolean z) {
        KaraokeUploadFragment fragment = (KaraokeUploadFragment) obj;
        // A new UiActionDispatcher2 (kind 0: the form takes the chosen lyric) is set as adapterHost
        // before refresh so the refresh uses it.
        KaraokeUploadDialog karaokeUploadDialog = (KaraokeUploadDialog) fragment.lazyLyrics.getValue();
        UiActionDispatcher2 task = new UiActionDispatcher2(0, fragment);
        karaokeUploadDialog.setAdapterHost(task);
        karaokeUploadDialog.refresh();
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivitiesCreateActivity activity = (ActivitiesCreateActivity) this.obj;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ActivitiesCreateActivity.DEFAULT_MODE;
        // -1 is Activity.RESULT_OK. A cancelled pick, a missing Intent or an Intent without a data
        // URI all end here with nothing done.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                Uri dataUri = intent.getData();
                if (dataUri != null) {
                    // The URI is read as an image, and the result goes to MultiStepCallback kind 5
                    // together with the activity.
                    MediaFileUtilsKt.resolveMediaFile(dataUri, activity, MediaType.IMAGE, new MultiStepCallback(5, activity));
                }
            }
        }
    }

    @Override
    public void onResponse(boolean success, String response, IOException e) {
        RoomActivityController controller = (RoomActivityController) obj;
        // On failure the response and exception are ignored, and the controller's lists, views and
        // the loading resources keep their previous contents.
        if (success) {
            GsonHelper companion = GsonHelper.INSTANCE;
            RoomActivitiesResultBean bean = (RoomActivitiesResultBean) GsonHelper.JsonParser.fromJson(RoomActivitiesResultBean.class,
                    response);
            // displayMode stores the raw active type before any view changes, so it is updated
            // even for modes that touch no views.
            controller.displayMode = bean.getActiveType();
            ArrayList indicators = controller.getIndicators();
            ArrayList activities = controller.getActivities();
            // The controller's banner binding (banner = bannerView; the web page goes in bannerContainer, as the
            // controller's own web view does).
            BannerBinding3 binding = controller.getBinding();
            // Indicators are cleared before the null check, so a reply without events leaves the
            // list empty rather than stale.
            indicators.clear();
            ArrayList<WebIndicator> indicatorList = bean.getEvents();
            if (indicatorList != null) {
                indicators.addAll(indicatorList);
            }
            // Mode 1 fills the banner carousel. Mode 2 hides the carousel and shows the web
            // container only when a URL is present. Any other mode changes no banner views, but
            // indicators and loading resources are still reset below.
            int mode = bean.getActiveType();
            // The web container stays hidden unless a URL
            // makes it visible.
            int visibility = View.GONE;
            boolean infinite = true;
            if (mode != 1) {
                if (mode == 2) {
                    binding.bannerView.setVisibility(View.GONE);
                    ArrayList<RoomActivityBean> activityList = bean.getActivities();
                    if (activityList != null) {
                        // Activities are replaced only when the reply carries a list; a null list
                        // keeps the previous entries.
                        activities.clear();
                        activities.addAll(activityList);
                    }
                    View webContainer = binding.bannerContainer;
                    if (!StringUtils2.isEmpty(bean.getWebUrl())) {
                        // The page is loaded with FirstChargeManager's remaining countdown,
                        // computed with true, and the URL. An empty URL skips the load and the
                        // container stays GONE.
                        controller.loadWebView(FirstChargeManager.INSTANCE.getRemainingCountdown(true), bean.getWebUrl());
                        visibility = View.VISIBLE;
                    }
                    webContainer.setVisibility(visibility);
                }
            } else {
                ArrayList<RoomActivityBean> activityList = bean.getActivities();
                if (activityList != null) {
                    activities.clear();
                    activities.addAll(activityList);
                    // With fewer than two activities the carousel stops looping and the indicator
                    // shows 0 circles. For example, 1 activity gives no loop and no dots, while 3
                    // activities give a loop and 3 dots.
                    binding.bannerView.setInfinite(activityList.size() < 2 ? false : infinite);
                    PointNavigator pointNavigator = controller.getPointNavigator();
                    if (pointNavigator != null) {
                        pointNavigator.setCircleCount(activityList.size() < 2 ? 0 : activityList.size());
                    }
                    PointNavigator navigator = controller.getPointNavigator();
                    if (navigator != null) {
                        navigator.reset();
                    }
                    // Playback restarts and the adapter is notified only after the list is
                    // swapped, so the carousel rebinds against the new entries.
                    binding.bannerView.restartPlaying();
                    RecyclerView.Adapter adapter = controller.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Look for the first activity whose status is 2
                    Iterator<RoomActivityBean> iterator = activityList.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((RoomActivityBean) found).getStatus() != 2);
                    if ((RoomActivityBean) found != null) {
                        // Called once per reply when at least one activity has status 2, however
                        // many such entries there are.
                        RoomActivityController.trackOngoingActivity("");
                    }
                    // 0 is View.VISIBLE, so the container shows whenever activities exist;
                    // otherwise it takes visibility, which is still GONE on this path.
                    binding.bannerContainer.setVisibility(!activityList.isEmpty() ? 0 : visibility);
                }
                // In mode 1 the carousel is made visible even when the reply's activity list is
                // null, and auto-play follows the reply's flag.
                binding.bannerView.setVisibility(View.VISIBLE);
                binding.bannerView.setAutoPlaying(bean.getAutoPlay());
            }
            LinkedHashMap<String, String> cached = LoadingResManager.resources;
            Iterable iterable = bean.getLoadingUrl();
            LinkedHashMap<String, String> resources = LoadingResManager.resources;
            // The shared map is cleared and refilled on every successful reply, so it holds only
            // this reply's entries. A duplicate key keeps its first position but takes the last
            // value.
            resources.clear();
            if (iterable != null) {
                for (LoadingRes res : (Iterable<LoadingRes>) iterable) {
                    resources.put(res.getKey(), res.getValue());
                }
            }
        }
    }
}
