package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stub: stand-in for the Adjust SDK's AdjustEvent, one event to track (its token, revenue and
 * parameters). The stand-in SDK keeps the events it is given and sends none.
 */
public class AdjustEvent {
    final String eventToken;
    Double revenue;
    String currency;
    String orderId;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();
    final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    public String getEventToken() {
        return eventToken;
    }

    public boolean isValid() {
        return eventToken != null && !eventToken.isEmpty();
    }
}
