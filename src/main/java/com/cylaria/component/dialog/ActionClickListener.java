/*
 * Routes a click to one of four actions chosen by the mode given at construction, and casts the
 * shared target to the type that mode expects. Mode 0 asks a daily sign dialog's view model to
 * sign today with the selected option's icon type. Modes 1 and 2 dismiss an edit dialog or a
 * calendar dialog. Any other mode submits a poster screen's event to the create-event endpoint.
 * Target and mode must agree, or the cast fails at click time.
 */
package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.component.bean.SignUpWeekResultOption;
import com.cylaria.component.dialog.viewmodels.DailySignViewModel;
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity;
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity;
import com.cylaria.kis.main.activitiesCenter.PosterSetSubmitCallback;

import app.net.ApiClient;
import app.net.RequestParams;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime type must match what mode selects, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;
    public final int mode;

    public ActionClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DailySignDialog dialog = (DailySignDialog) this.target;
                DailySignViewModel dailySignViewModel = (DailySignViewModel) dialog.getViewModelLazy().getValue();
                SignUpWeekResultOption signUpWeekResultOption = dialog.getSelectedOption();
                // With no option selected the view model gets null instead of an icon type, so
                // signing still goes ahead.
                dailySignViewModel.signToday(signUpWeekResultOption != null ? Integer.valueOf(signUpWeekResultOption.getIconType()) : null);
                return;
            }
            case 1:
                ((MonitorEditDialog) this.target).dismissAllowingStateLoss();
                return;
            case 2:
                ((AddCalendarDialog) this.target).dismissAllowingStateLoss();
                return;
            default: {
                ActivitiesPosterSetActivity posterSetActivity = (ActivitiesPosterSetActivity) this.target;
                // Submits only when the chosen poster source has content: a cropped poster needs a
                // non-blank subtitle, an uncropped one a non-blank banner URL. For example,
                // hasCropped true with a subtitle of spaces makes the click do nothing.
                if ((!posterSetActivity.getHasCropped() || !kotlin.text.StringsKt.isBlank(posterSetActivity.getSubtitle())) && (posterSetActivity.getHasCropped() || !kotlin.text.StringsKt.isBlank(posterSetActivity.getBannerUrl()))) {
                    RequestParams requestParams = new RequestParams();
                    requestParams.setType(0);
                    ActivitiesCreateActivity.ActivitiesCreateInfoBean info = posterSetActivity.getCreateInfo();
                    // Each field re-reads getCreateInfo and falls back to null, or 0 for stime and
                    // duration, when there is no create info, so the request is still sent with
                    // empty values.
                    requestParams.put(info != null ? info.getRid() : null, "rid");
                    info = posterSetActivity.getCreateInfo();
                    requestParams.put(info != null ? info.getTopic() : null, "topic");
                    info = posterSetActivity.getCreateInfo();
                    requestParams.put(info != null ? info.getRules() : null, "rules");
                    info = posterSetActivity.getCreateInfo();
                    requestParams.put(info != null ? info.getDes() : null, "description");
                    info = posterSetActivity.getCreateInfo();
                    requestParams.putLong("stime", info != null ? info.getStartTime() : 0L);
                    info = posterSetActivity.getCreateInfo();
                    requestParams.putInt("duration", info != null ? info.getDuration() : 0);
                    requestParams.put(posterSetActivity.getLongImageUrl(), "h5_img_url");
                    requestParams.put(posterSetActivity.getIdentity(), "event_staff");
                    // An empty activity id sends no event_id key at all.
                    if (posterSetActivity.getActivityId().length() > 0) {
                        requestParams.put(posterSetActivity.getActivityId(), "event_id");
                    }
                    // The poster source decides which key is sent: the subtitle under type for a
                    // cropped poster, else the banner URL under img_url, never both.
                    if (posterSetActivity.getHasCropped()) {
                        requestParams.put(posterSetActivity.getSubtitle(), "type");
                    } else {
                        requestParams.put(posterSetActivity.getBannerUrl(), "img_url");
                    }
                    info = posterSetActivity.getCreateInfo();
                    // Plan reward is added only when create info exists and the reward is non-null
                    // and non-empty; plan content below follows the same rule.
                    if (info != null) {
                        String planReward = info.getPlanReward();
                        if (planReward != null && planReward.length() > 0) {
                            info = posterSetActivity.getCreateInfo();
                            requestParams.put(info != null ? info.getPlanReward() : null, "plan_reward");
                        }
                    }
                    info = posterSetActivity.getCreateInfo();
                    if (info != null) {
                        String planContent = info.getPlanContent();
                        if (planContent != null && planContent.length() > 0) {
                            info = posterSetActivity.getCreateInfo();
                            requestParams.put(info != null ? info.getPlanContent() : null, "plan_content");
                        }
                    }
                    // The request is tied to the activity, and its response goes to a
                    // PosterSetSubmitCallback built around that same activity.
                    ApiClient.request(posterSetActivity, "/app/event/createEvent.php", requestParams, new PosterSetSubmitCallback(posterSetActivity));
                }
                return;
            }
        }
    }
}
