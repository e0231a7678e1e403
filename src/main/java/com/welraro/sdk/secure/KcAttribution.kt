/*
 * Holds nine private string fields, all empty at start, with no accessors here.
 */
package com.welraro.sdk.secure

class KcAttribution {
    private  var site_id = ""
    private var network_name = ""
    private var tracker_name = ""
    private var campaign_name = ""
    private var campaign_id = ""
    private var campaign_group_name = ""
    private var campaign_group_id = ""
    private var ad_name = ""
    private var ad_id = ""

    companion object
}
