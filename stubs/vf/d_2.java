package vf;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver under its shrunk name: the receiver of
 * the other analytics events (CrashlyticsBridge.second); a(handler) registers the breadcrumb handler.
 * No breadcrumb is recorded here.
 */
public class d_2 implements analytics.DefaultEventReceiver {
    public wf.a_2 handler;

    public void a(wf.a_2 handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(Bundle params, String name) {
    }
}
