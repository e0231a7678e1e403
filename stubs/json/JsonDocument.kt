package json

/**
 * Stand-in for Crashlytics' cached-settings JSON under the name the app's settings reader
 * (WelcomeMicCallback.loadSettings) builds: org.json's JSONObject, parsed from the settings text.
 */
typealias JsonDocument = org.json.JSONObject
