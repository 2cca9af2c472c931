package com.calverex.smart.statsdk.utils;

import java.util.UUID;

public class ThingUUID {
    /**
     * A new random id on every call.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
