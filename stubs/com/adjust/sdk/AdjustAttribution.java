package com.adjust.sdk;

/**
 * Stub: stand-in for the Adjust SDK's AdjustAttribution, where an install came from. The
 * stand-in SDK attributes nothing, so it makes none.
 */
public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
}
