/*
 * Handles the reply to the person page request for AnchorProfileActivityV2. On success it parses
 * the body into a PersonPageResultBean and prepares the user's two received-gift lists: it fills
 * in local gift details, marks hidden gifts and sorts the lists. It then publishes both lists and
 * the gift sort type to the activity's GiftVisibleViewModel and passes the activity's user to both
 * gift presenters. The work is skipped when the request fails, when the activity is finishing or
 * destroyed, or when the result state is false. In each of these cases the activity's loading flag
 * is still cleared at the end.
 */
package com.cylaria.kis.mine.profile;

import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.GiftGotBean;
import com.cylaria.component.bean.PersonPageResultBean;
import com.cylaria.component.bean.UserInfoBean;
import com.cylaria.component.managers.GiftZipManager;
import app.adapter.ResponseCallback;
import text.StringUtils2;

import java.io.IOException;
import java.util.ArrayList;

public final class PersonPageLoadCallback implements ResponseCallback {
    public final AnchorProfileActivityV2 activity;

    public PersonPageLoadCallback(final AnchorProfileActivityV2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onResult(final boolean b, final String s, final IOException ex) {
        final AnchorProfileActivityV2 activity = this.activity;
        if (b) {
            // Skips the work when the activity is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                final PersonPageResultBean personPageResultBean = (PersonPageResultBean) GsonHelper.instance.fromJson(PersonPageResultBean.class, s);
                if (personPageResultBean.getResultState()) {
                    // dataLoaded is set only for a positive result state, before any list is
                    // touched.
                    activity.dataLoaded = true;
                    // Each list below is read through its own null check of getUserInfo. A missing
                    // user info leaves every list null, and each step below then skips it or
                    // publishes an empty list.
                    final UserInfoBean userInfo = personPageResultBean.getUserInfo();
                    // extra stays null until the moment gifts are published further down.
                    ArrayList extra = null;
                    Iterable list;
                    if (userInfo != null) {
                        list = userInfo.getAllGiftLight();
                    } else {
                        list = null;
                    }
                    final UserInfoBean userInfo2 = personPageResultBean.getUserInfo();
                    ArrayList<String> allGiftHide;
                    if (userInfo2 != null) {
                        allGiftHide = userInfo2.getAllGiftHide();
                    } else {
                        allGiftHide = null;
                    }
                    // Hide flags are matched by gift id string. With allGiftHide ["5"], the gift
                    // with id "5" is marked hidden and the gift with id "7" is left as is. A null
                    // hide list marks nothing.
                    if (list != null) {
                        for (final GiftGotBean giftGotBean : (Iterable<GiftGotBean>) list) {
                            // take image, name and price from the locally packaged gift
                            if (StringUtils2.isHttpUrl(giftGotBean.getGiftImage())) {
                                // When no packaged gift has this id, the bean keeps the image,
                                // name and price from the server.
                                final GiftBean giftByIdString = GiftZipManager.getGiftByIdString(giftGotBean.getGiftId());
                                if (giftByIdString != null) {
                                    giftGotBean.setGiftImage(giftByIdString.getUrl());
                                    giftGotBean.setGiftName(giftByIdString.getGiftName());
                                    giftGotBean.setPrice(giftByIdString.getPrice());
                                }
                            }
                            if (allGiftHide != null && allGiftHide.contains(giftGotBean.getGiftId())) {
                                giftGotBean.setHide(GiftGotBean.getGiftHide());
                            }
                        }
                    }
                    final UserInfoBean userInfo3 = personPageResultBean.getUserInfo();
                    Iterable list3;
                    if (userInfo3 != null) {
                        list3 = userInfo3.getAllMomentGiftLight();
                    } else {
                        list3 = null;
                    }
                    final UserInfoBean userInfo4 = personPageResultBean.getUserInfo();
                    ArrayList<String> allMomentGiftHide;
                    if (userInfo4 != null) {
                        allMomentGiftHide = userInfo4.getAllMomentGiftHide();
                    } else {
                        allMomentGiftHide = null;
                    }
                    // Moment gifts only receive the hide flag from their own hide list; their
                    // image, name and price are not replaced from local data.
                    if (list3 != null) {
                        for (final GiftGotBean giftGotBean2 : (Iterable<GiftGotBean>) list3) {
                            if (allMomentGiftHide != null && allMomentGiftHide.contains(giftGotBean2.getGiftId())) {
                                giftGotBean2.setHide(GiftGotBean.getGiftHide());
                            }
                        }
                    }
                    final UserInfoBean userInfo5 = personPageResultBean.getUserInfo();
                    ArrayList<GiftGotBean> list5;
                    if (userInfo5 != null) {
                        list5 = userInfo5.getAllGiftLight();
                    } else {
                        list5 = null;
                    }
                    // Sorting runs after both loops, so the sorter sees the replaced fields and
                    // the hide flags. Both lists are sorted with order type 1 here; the user's own
                    // gift sort value is published separately below.
                    if (list5 != null) {
                        GiftSorter.INSTANCE.applyOrder(list5, 1);
                    }
                    final UserInfoBean userInfo6 = personPageResultBean.getUserInfo();
                    ArrayList<GiftGotBean> list6;
                    if (userInfo6 != null) {
                        list6 = userInfo6.getAllMomentGiftLight();
                    } else {
                        list6 = null;
                    }
                    if (list6 != null) {
                        GiftSorter.INSTANCE.applyOrder(list6, 1);
                    }
                    // requireViewModel is called again for each live data. A null view model or a
                    // null live data skips only that one publish.
                    final GiftVisibleViewModel viewModel = activity.requireViewModel();
                    if (viewModel != null) {
                        final ControllableLiveData lightGiftsLiveData = viewModel.getLightGiftsLiveData();
                        if (lightGiftsLiveData != null) {
                            final UserInfoBean userInfo7 = personPageResultBean.getUserInfo();
                            ArrayList<GiftGotBean> allGiftLight;
                            if (userInfo7 != null) {
                                allGiftLight = userInfo7.getAllGiftLight();
                            } else {
                                allGiftLight = null;
                            }
                            // Observers get an empty list, never null, when the user info or its
                            // gift list is missing.
                            lightGiftsLiveData.l(allGiftLight == null ? new ArrayList<>() : allGiftLight);
                        }
                    }
                    final GiftVisibleViewModel viewModel2 = activity.requireViewModel();
                    if (viewModel2 != null) {
                        final ControllableLiveData momentLightGiftsLiveData = viewModel2.getMomentLightGiftsLiveData();
                        if (momentLightGiftsLiveData != null) {
                            final UserInfoBean userInfo8 = personPageResultBean.getUserInfo();
                            ArrayList<GiftGotBean> allMomentGiftLight;
                            if (userInfo8 != null) {
                                allMomentGiftLight = userInfo8.getAllMomentGiftLight();
                            } else {
                                allMomentGiftLight = null;
                            }
                            if (allMomentGiftLight != null) {
                                extra = allMomentGiftLight;
                            }
                            // extra holds the moment gift list, or stays null, in which case it is
                            // again replaced by an empty list.
                            momentLightGiftsLiveData.l(extra == null ? new ArrayList<>() : extra);
                        }
                    }
                    final GiftVisibleViewModel viewModel3 = activity.requireViewModel();
                    if (viewModel3 != null) {
                        final ControllableLiveData sortTypeLiveData = viewModel3.getSortTypeLiveData();
                        if (sortTypeLiveData != null) {
                            final UserInfoBean userInfo9 = personPageResultBean.getUserInfo();
                            // A missing user info publishes sort type 0.
                            sortTypeLiveData.l(userInfo9 != null ? Integer.valueOf(userInfo9.getGiftSort()) : Integer.valueOf(0));
                        }
                    }
                    final GiftProfilePresenter profileGiftHelper = activity.getProfileGiftHelper();
                    if (profileGiftHelper != null) {
                        // Both presenters receive activity.getUser(), not the freshly parsed user
                        // info.
                        profileGiftHelper.setUserInfo(activity.getUser());
                    }
                    final GiftProfilePresenter momentGiftHelper = activity.getMomentGiftHelper();
                    if (momentGiftHelper != null) {
                        momentGiftHelper.setUserInfo(activity.getUser());
                    }
                }
            }
        }
        // Also reached when the request failed, the activity was closing or the result state was
        // false, so loading is reset on all of these paths.
        activity.loading = false;
    }
}
