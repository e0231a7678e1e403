package com.cylaria.kis;

/**
 * Posted task that sends the welcome activity's session request again.
 */
public final class WelcomeVersionRunnable implements Runnable {
    public final WelcomeActivity activity;

    public WelcomeVersionRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void run() {
        int i = WelcomeActivity.FLAG_NONE;
        this.activity.refreshAuthInfo();
    }
}
