/*
 * Applies an activities-square page response to the fragment. Type 0 is a full refresh that clears
 * the raw activity list and the shown items and updates the banner header, while other types only
 * append. In both cases the new activities join the raw list. That list is then split by the
 * current time into running, upcoming and expired groups, each led by a title row when it is not
 * empty, and the shown items are rebuilt from them. A failed request ends in onLoadError, while a
 * false result state only shows a toast.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ActivitiesSquareDataBean;
import com.cylaria.component.bean.ActivitiesSquareResultBean;
import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.bean.Banner;
import com.cylaria.kis.R;

import app.adapter.ResponseCallback;

public final class ActivitiesSquareCallback implements ResponseCallback {
    /**
     * 0 means refresh from the start; any other value appends to the activities already held.
     */
    public final int type;
    public final ActivitiesSquareFragment fragment;

    public ActivitiesSquareCallback(int i, ActivitiesSquareFragment activitiesSquareFragment) {
        this.type = i;
        this.fragment = activitiesSquareFragment;
    }

    @Override
    public final void onResult(boolean success, String jsonResult, java.io.IOException exception) {
        ActivitiesSquareFragment squareFragment = this.fragment;
        // The raw list of ActivityBeans gathered since the last refresh, from which the shown
        // items are always rebuilt.
        java.util.ArrayList boxList = squareFragment.getActivities();
        // The rows the list shows: ActTypeBean section titles mixed with ActivityBean entries.
        java.util.ArrayList items = squareFragment.getItems();

        if (success) {
            ActivitiesSquareResultBean resultBean = (ActivitiesSquareResultBean) GsonHelper.Parser.fromJson(
                ActivitiesSquareResultBean.class, jsonResult);

            if (resultBean.getResultState()) {
                if (type == 0) {
                    // Both lists are cleared only on refresh, so an append keeps earlier pages in
                    // boxList.
                    items.clear();
                    boxList.clear();
                    ActivitiesSquareDataBean dataBean = resultBean.getData();

                    if (dataBean != null) {
                        java.util.List<Banner> banners = dataBean.getBanner();
                        
                        // A null banner list leaves the header as it was, and an empty one hides
                        // it.
                        if (banners != null) {
                            if (!banners.isEmpty()) {
                                androidx.databinding.ViewDataBinding headerBinding = squareFragment.getHeaderBinding();
                                View bannerRoot;
                                if (headerBinding != null) {
                                    bannerRoot = headerBinding.getRoot();
                                } else {
                                    bannerRoot = null;
                                }
                                // The header view is set before its visibility and data change,
                                // and it becomes null when the fragment has no header binding.
                                squareFragment.setHeaderView(bannerRoot);
                            }

                            if (banners.isEmpty()) {
                                androidx.databinding.ViewDataBinding headerBinding = squareFragment.getHeaderBinding();
                                if (headerBinding != null) {
                                    View view = headerBinding.getRoot();
                                    if (view != null) {
                                        view.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                androidx.databinding.ViewDataBinding headerBinding = squareFragment.getHeaderBinding();
                                if (headerBinding != null) {
                                    View view = headerBinding.getRoot();
                                    if (view != null) {
                                        view.setVisibility(View.VISIBLE);
                                    }
                                }

                                BannerController bannerController = squareFragment.bannerController;
                                if (bannerController != null) {
                                    com.cylaria.widget.banner.BannerLayout bannerLayout = bannerController.getBanner();
                                    java.util.ArrayList<Banner> controllerBanners = bannerController.getBanners();
                                    
                                    controllerBanners.clear();
                                    controllerBanners.addAll(banners);
                                    
                                    // Infinite scrolling needs at least two banners; for example,
                                    // one banner gives false and three give true.
                                    boolean isInfinite = banners.size() >= 2;
                                    bannerLayout.setInfinite(isInfinite);
                                    
                                    banners.size();
                                    bannerLayout.restartPlaying();
                                    
                                    bannerController.getAdapter().notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }

                // This runs for every successful response, refresh or not. A null data bean
                // appends nothing but still regroups what boxList already holds.
                ActivitiesSquareDataBean dataBean = resultBean.getData();
                java.util.ArrayList<ActivityBean> activities = dataBean != null ? dataBean.getActivities() : null;
                {
                    
                    {
                        // Start and end times are compared in seconds, so the current time is
                        // divided down from milliseconds; for example, 1,700,000,123,456 ms
                        // becomes 1,700,000,123 s.
                        long currentTime = System.currentTimeMillis() / 1000L;
                        if (activities != null) {
                            boxList.addAll(activities);
                        }
                        // Items are rebuilt from scratch on every call, even an append, because
                        // the grouping depends on the whole of boxList.
                        items.clear();

                        // If nothing has been gathered, a load error with no exception is reported
                        // instead of an empty list.
                        if (boxList.isEmpty()) {
                            squareFragment.onLoadError(null, false);
                        } else {
                            java.util.ArrayList<ActivityBean> runningList = new java.util.ArrayList<>();
                            java.util.ArrayList<ActivityBean> upcomingList = new java.util.ArrayList<>();
                            java.util.ArrayList<ActivityBean> expiredList = new java.util.ArrayList<>();

                            // Iterate and categorize
                            for (ActivityBean bean : (java.util.ArrayList<ActivityBean>) boxList) {
                                long start = bean.getStartTime();
                                long end = bean.getEndTime();

                                // The bounds are strict, so an activity whose start or end equals
                                // the current second fits no branch and is left out of items. For
                                // example, with now at 100, start 100 and end 200 fits no group,
                                // and neither does start 50 and end 100.
                                if (start < currentTime && end > currentTime) {
                                    runningList.add(bean);
                                } else if (start > currentTime) {
                                    upcomingList.add(bean);
                                } else if (end < currentTime) {
                                    expiredList.add(bean);
                                }
                            }

                            // Add sections
                            if (!runningList.isEmpty()) {
                                String runningTitle = ResourceUtils.getStringById(R.string.进行中);
                                // Each title row is added only when its group is not empty, and
                                // entries in a group keep their boxList order.
                                items.add(new ActivitiesSquareFragment.ActTypeBean(runningTitle, R.drawable.ic_act_running));
                            }
                            items.addAll(runningList);

                            if (!upcomingList.isEmpty()) {
                                String upcomingTitle = ResourceUtils.getStringById(R.string.即将开始);
                                items.add(new ActivitiesSquareFragment.ActTypeBean(upcomingTitle, R.drawable.ic_act_start));
                            }
                            items.addAll(upcomingList);

                            if (!expiredList.isEmpty()) {
                                String expiredTitle = ResourceUtils.getStringById(R.string.已过期);
                                items.add(new ActivitiesSquareFragment.ActTypeBean(expiredTitle, R.drawable.ic_act_end));
                            }
                            items.addAll(expiredList);

                            // This is called only after items holds the full grouped list, so the
                            // fragment redraws from complete data.
                            squareFragment.onLoadFinished();
                        }
                    }
                }
            } else {
                // A false result state shows the message but leaves the lists and the loading
                // state unchanged.
                app.gift3.ToastManager.showToastOrIgnore(resultBean.getDescription());
            }
        } else {
            // A failed request passes the exception on and does not clear the lists.
            squareFragment.onLoadError(exception, false);
        }
    }
}
