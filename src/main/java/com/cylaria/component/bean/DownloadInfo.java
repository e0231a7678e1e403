package com.cylaria.component.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One downloadable game resource from the resource list. Type 1 entries are games with a mode
 * package and a match package, each with its own version and download url; the others are plain
 * packages described by url, version and path.
 */
public final class DownloadInfo implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("game_id")
    private String gameId = "";
    @SerializedName("game_name")
    private String gameName = "";
    @SerializedName("load_path")
    private String loadPath = "";
    @SerializedName("theme_url")
    private String themeUrl = "";
    @SerializedName("loading_url")
    private String loadingUrl = "";
    @SerializedName("mode_version")
    private int modeVersion;
    @SerializedName("mode_download_url")
    private String modeDownloadUrl = "";
    @SerializedName("match_version")
    private int matchVersion;
    @SerializedName("match_download_url")
    private String matchDownloadUrl = "";
    @SerializedName("resource_version")
    private int resourceVersion;
    @SerializedName("url")
    private String url = "";
    @SerializedName("version")
    private int version;
    @SerializedName("path")
    private String path = "";

    public int getType() {
        return type;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLoadPath() {
        return loadPath;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public String getLoadingUrl() {
        return loadingUrl;
    }

    public int getModeVersion() {
        return modeVersion;
    }

    public String getModeDownloadUrl() {
        return modeDownloadUrl;
    }

    public int getMatchVersion() {
        return matchVersion;
    }

    public String getMatchDownloadUrl() {
        return matchDownloadUrl;
    }

    public int getResourceVersion() {
        return resourceVersion;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
