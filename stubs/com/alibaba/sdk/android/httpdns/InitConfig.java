package com.alibaba.sdk.android.httpdns;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for Alibaba Cloud HttpDns' InitConfig, the settings of an account's service
 * (kept; the stand-in service does not use them).
 */
public class InitConfig {
    private static final Map<String, InitConfig> CONFIGS = new HashMap<>();

    private final String region;
    private final boolean enableCacheIp;
    private final boolean enableExpiredIp;

    private InitConfig(Builder builder) {
        region = builder.region;
        enableCacheIp = builder.enableCacheIp;
        enableExpiredIp = builder.enableExpiredIp;
    }

    static synchronized InitConfig getConfig(String accountId) {
        return CONFIGS.get(accountId);
    }

    public String getRegion() {
        return region;
    }

    /** Builds the config. */
    public static class Builder {
        private String region;
        private boolean enableCacheIp;
        private boolean enableExpiredIp;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setEnableCacheIp(boolean enable) {
            enableCacheIp = enable;
            return this;
        }

        public Builder setEnableExpiredIp(boolean enable) {
            enableExpiredIp = enable;
            return this;
        }

        /** Builds the config and keeps it for the account. */
        public InitConfig buildFor(String accountId) {
            InitConfig config = new InitConfig(this);
            synchronized (InitConfig.class) {
                CONFIGS.put(accountId, config);
            }
            return config;
        }
    }
}
