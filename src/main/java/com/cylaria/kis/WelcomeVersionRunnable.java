package com.cylaria.kis;

/**
 * Posted task that shows the version update on the welcome activity.
 */
public final class WelcomeVersionRunnable implements Runnable {
    public final WelcomeActivity activity;

    public WelcomeVersionRunnable(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void run() {
        int i = WelcomeActivity.FLAG_NONE;
        this.activity.showVersionUpdate();
    }
}
