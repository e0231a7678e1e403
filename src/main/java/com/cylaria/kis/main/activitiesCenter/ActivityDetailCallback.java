/*
 * One response handler with two modes, chosen by the constructor. Mode 0, built with an
 * ActivitiesDetailFragment2, loads pages of focus users into the fragment's list and clears it
 * first when the position is 0. Mode 1, built with a DailySignAdapter, applies a daily sign-in
 * result: it updates the sign dialog, the signed count, the tapped day's item and the progress
 * bar, then asks the adapter to redraw.
 */
package com.cylaria.kis.main.activitiesCenter;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.ActivitiesDetailDataBean;
import com.cylaria.component.bean.ActivitiesDetailResultBean;
import com.cylaria.component.bean.SignUpResultBean;
import com.cylaria.component.dialog.DailySignDialog;
import com.cylaria.kis.mine.MissionActivity;

import app.adapter.ResponseCallback;

public final class ActivityDetailCallback implements ResponseCallback {
    public final int mode;
    /**
     * In mode 0 this is the page index, where 0 means the first page; in mode 1 it is the index of
     * the tapped day in the adapter data.
     */
    public final int position;
    public final Object target;

    public ActivityDetailCallback(int i, ActivitiesDetailFragment2 activitiesDetailFragment2) {
        this.mode = 0;
        this.position = i;
        this.target = activitiesDetailFragment2;
    }

    public ActivityDetailCallback(MissionActivity.MissionListAdapter.DailySignAdapter dailySignAdapter, int i) {
        this.mode = 1;
        this.target = dailySignAdapter;
        this.position = i;
    }

    @Override
    public final void onResult(boolean success, String jsonResult, java.io.IOException exception) {
        switch (this.mode) {
            case 0:
                com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment fragment =
                    (ActivitiesDetailFragment2) this.target;
                java.util.ArrayList items = fragment.getItems();

                // A failed request in mode 0 signals a load error; in mode 1 it does nothing, with
                // no error shown and no loading state reset.
                if (success) {
                    ActivitiesDetailResultBean result = (ActivitiesDetailResultBean) GsonHelper.Parser.fromJson(
                        ActivitiesDetailResultBean.class, jsonResult);

                    if (result.getResultState()) {
                        // Only the first page clears the list, so later pages append; for example,
                        // position 2 adds its users after those already shown.
                        if (this.position == 0) {
                            items.clear();
                        }

                        ActivitiesDetailDataBean data = result.getData();
                        if (data != null) {
                            java.util.List<com.cylaria.component.bean.ActivitiesFocusUser> users = data.getFocusUser();
                            if (users != null) {
                                items.addAll(users);
                            }
                        }
                        // This is called even when the data or its user list is null, so loading
                        // ends with no new rows.
                        fragment.onLoadFinished();
                    } else {
                        app.gift3.ToastManager.showToastOrIgnore(result.getDescription());
                        // A false result state shows the message and also ends loading as an
                        // error, which mode 1 does not do.
                        fragment.onLoadError(null, false);
                    }
                } else {
                    fragment.onLoadError(null, false);
                }
                break;

            case 1:
                MissionActivity.MissionListAdapter.DailySignAdapter adapter =
                    (MissionActivity.MissionListAdapter.DailySignAdapter) this.target;

                if (success) {
                    SignUpResultBean signUpResult = (SignUpResultBean) GsonHelper.Parser.fromJson(
                        SignUpResultBean.class, jsonResult);

                    if (signUpResult.getResultState()) {
                        com.cylaria.component.bean.SignInfo signInfo = signUpResult.getSignInfo();
                        
                        if (signInfo != null) {
                            // The dialog is updated only when the response carries sign info; the
                            // counts below change either way.
                            DailySignDialog dialog = (DailySignDialog) adapter.getSignDialog().getValue();
                            dialog.setSigned(true);
                            dialog.setSignInfo(signInfo);
                            dialog.refreshView();
                        }

                        app.gift3.ToastManager.showToastOrIgnore(signUpResult.getDescription());

                        int currentDays = adapter.getSignedCount();
                        android.widget.ProgressBar pb = adapter.getProgressView();
                        
                        // Each successful sign adds one to the count; for example, 4 becomes 5.
                        adapter.setSignedCount(currentDays + 1);
                        adapter.setTodaySigned(true);

                        // Mark the signed item as opened
                        com.cylaria.component.bean.SignInfo targetItem =
                            (com.cylaria.component.bean.SignInfo) adapter.getData().get(this.position);
                        if (targetItem != null) {
                             targetItem.setOpened(true);
                        }

                        // Progress bar logic
                        if (pb.getProgress() == 0) {
                            // The first step from zero adds 1 and later steps add 2, and a result
                            // of 13 is then raised to 14; for example, 0 goes to 1, 1 to 3, and 11
                            // to 13 and then 14.
                            pb.setProgress(pb.getProgress() + 1);
                        } else {
                            pb.setProgress(pb.getProgress() + 2);
                        }

                        if (pb.getProgress() == 13) {
                            pb.setProgress(14);
                        }

                        // The redraw comes last, so the view sees the new count, today flag,
                        // opened item and progress together.
                        adapter.notifyDataChanged();

                    } else {
                        // A false state only shows the message and changes no counts.
                        app.gift3.ToastManager.showToastOrIgnore(signUpResult.getDescription());
                    }
                }
                break;
        }
    }
}
