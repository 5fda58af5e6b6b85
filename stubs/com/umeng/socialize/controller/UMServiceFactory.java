package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng's share SDK: one UMSocialService per name.
 */
public class UMServiceFactory {
    static final Map<String, UMSocialService> services = new HashMap<String, UMSocialService>();

    public static UMSocialService getUMSocialService(String name) {
        if (!services.containsKey(name)) {
            services.put(name, new UMSocialService());
        }
        return services.get(name);
    }
}
