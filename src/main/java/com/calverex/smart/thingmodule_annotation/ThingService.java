package com.calverex.smart.thingmodule_annotation;

/**
 * Marks the implementation of a service type; it is registered under META-INF/services.
 */
public @interface ThingService {
}
