package uf;

/**
 * Stand-in for the Crashlytics native component under its shrunk name, as the app's merged activity-centre callback
 * (ActivitiesResultCallback.handle) casts the provided component to it. It has no members: no native crash reporting
 * runs.
 */
public interface a_2 {
}
