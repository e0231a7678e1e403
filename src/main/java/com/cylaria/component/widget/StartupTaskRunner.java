/*
 * Runs one of three tasks by kind on a stored target. Kind 0 refreshes a GiftPanelController's
 * intro block, special dialog and level info for the selected gift. Kind 1 starts a
 * CountryRankAdapter's auto scroll. Any other kind asks the secure SDK for a device id, using a
 * bundle of device and install data built from the app's services.
 */
package com.cylaria.component.widget;

import android.content.Context;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService;
import com.cylaria.kis.main.party.CountryRankAdapter;
import com.welraro.sdk.secure.Bundle;
import com.welraro.sdk.secure.Secure;
import com.welraro.sdk.secure.DeviceIdCallback;
import com.welraro.sdk.secure.SecureSDK;

import app.resource.GiftBannerManager;
import app.device.DeviceInfoKt;
import app.device.DeviceAccessorsKt;
import events.UpdateBanner;

public final class StartupTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                GiftPanelController controller = (GiftPanelController)target;
                // getCurrentPanel can return null; then both updates receive a null gift.
                GiftPanelAdapter panel = controller.getCurrentPanel();
                controller.updateIntroBlock(panel != null ? panel.getSelectedGift() : null);
                GiftPanelAdapter panel1 = controller.getCurrentPanel();
                controller.updateSpecialDialog(panel1 != null ? panel1.getSelectedGift() : null);
                controller.updateLevelInfo(controller.getBinding());
                // Banners are refreshed only after the controller's data has loaded, and an
                // UpdateBanner event is sent only when refreshActiveBanners returns true.
                if (controller.getDataLoaded()) {
                    if (GiftBannerManager.INSTANCE.refreshActiveBanners()) {
                        controller.sendEvent(new UpdateBanner());
                    }
                }
                return;
            }
            case 1: {
                ((CountryRankAdapter)target).startAutoScroll();
                return;
            }
            default: {
                Context context = (Context)target;
                Secure secure = Secure.INSTANCE;
                SecureSDK sdk = SecureSDK.getInstance(context);
                String channel = DeviceInfoKt.channel;
                CoreApplication.AppAccessor providers = CoreApplication.providers;
                IUserService userService = (IUserService)CoreApplication.AppAccessor.getTertiaryLazy().getValue();
                String id;
                // A missing user service or id becomes an empty string, which is then sent as "0",
                // so the uid field is never empty.
                if (userService == null || (id = userService.getId()) == null) {
                    id = "";
                }
                // Index 0 is sent as first_install_time and index 1 as last_update_time, so the
                // array needs at least two entries.
                long[] installTimes = CoreApplication.AppAccessor.getApp().getInstallTimes();
                String uid = id.length() == 0 ? "0" : id;
                Bundle bundle = new Bundle();
                bundle.put("imei", DeviceAccessorsKt.getAndroidId());
                bundle.put("uid", uid);
                bundle.put("version_code", DeviceAccessorsKt.getVersionCode());
                bundle.put("first_install_time", String.valueOf(installTimes[0]));
                bundle.put("last_update_time", String.valueOf(installTimes[1]));
                // The answer comes back through a DeviceIdCallback built with the same context.
                sdk.queryDeviceId(context, channel, bundle, new DeviceIdCallback(context));
                return;
            }
        }
    }

    public StartupTaskRunner(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
