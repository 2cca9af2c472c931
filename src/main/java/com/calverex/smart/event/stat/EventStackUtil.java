/*
 * Records the last event built so later events can carry a link to it. buildEventMap creates a map
 * with a fresh uuid, the tag and the event, and stores that uuid and tag in two static fields.
 * putPreviousEvent copies those fields into a map under previous_uuid and previous_event. Both
 * fields stay null until buildEventMap first runs.
 */
package com.calverex.smart.event.stat;

import com.ai.ct.Filler;
import com.calverex.smart.statsdk.utils.ThingUUID;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面埋点上下级关系
 *
 */
class EventStackUtil {
    /**
     * Tag from the latest buildEventMap call whose type was non-null.
     */
    static String previousEvent;
    /**
     * Uuid generated by the latest buildEventMap call.
     */
    static String previousUuid;

    /**
     * Writes into the caller's map and returns that same instance, replacing any existing
     * previous_uuid or previous_event entries.
     */
    public static Map<String, Object> putPreviousEvent(Map<String, Object> eventMaps) {
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noopInt(0);
        Filler.noop();
        Filler.noop();
        Filler.noopInt(0);
        Filler.noopInt(0);
        Filler.noop();
        // A null argument gets a new map, so the result is never null.
        if (eventMaps == null) {
            eventMaps = new HashMap<>(4);
        }

        eventMaps.put("previous_uuid",previousUuid);
        eventMaps.put("previous_event",previousEvent);

        return eventMaps;
    }

    /**
     * Returns a new three-entry map on each call and also changes the shared previous-event state.
     */
    public static Map<String, String> buildEventMap(String type,String event){
        Map<String,String> eventMaps = new HashMap<>(4);
        String uuid =  ThingUUID.generateUuid();
        eventMaps.put("eventID",uuid);
        eventMaps.put("eventTag",type);
        eventMaps.put("event",event);

        // The uuid is replaced on every call but the tag only when type is non-null. So after
        // buildEventMap(null, "x"), previous_uuid names the new event while previous_event still
        // holds an earlier tag.
        previousUuid = uuid;
        if(type != null){
            previousEvent = type;
        }

        return eventMaps;
    }
}
