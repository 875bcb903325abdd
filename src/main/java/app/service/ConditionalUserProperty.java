/*
 * Parcelable value holder for a conditional user property: app id, origin, name and value plus
 * timing fields, flags, an event list and several strings. The two constructors take arguments in
 * different orders. The first requires a non-empty appId, turns an empty origin into null and
 * fixes triggerTimeout and triggerParams. The second stores every argument as given. writeToParcel
 * emits each field under a numbered id between an object header and its closing call, and reading
 * back is left to the shared CREATOR.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.AbstractSafeParcelable;
import app.parcel.ParcelCreator;
import app.proto.ActivityUtils;
import app.typeinfo.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator(22);
    public final long creationTime;
    public final String appId;
    public final boolean active;
    public final long eventTimestamp;
    public final long expiryTime;
    public final String extra;
    public final List events;
    public final String label;
    public final long lastEventTime;
    public final String name;
    public final String origin;
    public final String payload;
    public final boolean visible;
    public final long triggerTimeout;
    public final String tag;
    public final String triggerEventName;
    public final String triggerParams;
    public final Boolean enabled;
    public final int valueType;
    public final String value;
    public final boolean expired;
    public final boolean durable;
    public final String triggerUri;
    public final long timeToLive;

    /**
     * Argument order differs from the other constructor: here timeToLive comes right after name,
     * with value after it, and there is no triggerTimeout or triggerParams argument. Arguments are
     * therefore not interchangeable by position between the two.
     */
    public ConditionalUserProperty(String appId, String origin, String name, long timeToLive, String value, long creation, long expiry, String trigger, boolean active, boolean durable, String payload, long lastTime, int valueType, boolean expired, boolean visible, String triggerUri, Boolean enabled, long eventTimestamp, List events, String extra, String label, String tag) {
        DateTimeUtils.checkNotEmpty(appId);
        this.appId = appId;
        // A null or empty origin is stored as null: "" becomes null, while "x" stays "x".
        this.origin = true != TextUtils.isEmpty(origin) ? origin : null;
        this.name = name;
        this.timeToLive = timeToLive;
        this.value = value;
        this.creationTime = creation;
        this.expiryTime = expiry;
        this.triggerEventName = trigger;
        this.active = active;
        this.durable = durable;
        this.payload = payload;
        // This constructor takes no triggerTimeout, so it is always 0 here, just as triggerParams
        // below is always null.
        this.triggerTimeout = 0L;
        this.lastEventTime = lastTime;
        this.valueType = valueType;
        this.expired = expired;
        this.visible = visible;
        this.triggerUri = triggerUri;
        this.enabled = enabled;
        this.eventTimestamp = eventTimestamp;
        this.events = events;
        this.triggerParams = null;
        this.extra = extra;
        this.label = label;
        this.tag = tag;
    }

    /**
     * Copies every argument without checks, so appId may be null or empty and an empty origin
     * stays an empty string rather than becoming null.
     */
    public ConditionalUserProperty(String appId, String origin, String name, String value, long creation, long expiry, String trigger, boolean active, boolean durable, long timeToLive, String payload, long triggerTimeout, long lastTime, int valueType, boolean expired, boolean visible, String triggerUri, Boolean enabled, long eventTimestamp, ArrayList events, String triggerParams, String extra, String label, String tag) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timeToLive = timeToLive;
        this.value = value;
        this.creationTime = creation;
        this.expiryTime = expiry;
        this.triggerEventName = trigger;
        this.active = active;
        this.durable = durable;
        this.payload = payload;
        this.triggerTimeout = triggerTimeout;
        this.lastEventTime = lastTime;
        this.valueType = valueType;
        this.expired = expired;
        this.visible = visible;
        this.triggerUri = triggerUri;
        this.enabled = enabled;
        this.eventTimestamp = eventTimestamp;
        this.events = events;
        this.triggerParams = triggerParams;
        this.extra = extra;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, so every field write
        // must stay between these two calls.
        int beginObjectHeader = ActivityUtils.beginObjectHeader(20293, parcel);
        ActivityUtils.writeString(parcel, 2, this.appId);
        ActivityUtils.writeString(parcel, 3, this.origin);
        ActivityUtils.writeString(parcel, 4, this.name);
        ActivityUtils.writeString(parcel, 5, this.value);
        ActivityUtils.writeLong(parcel, 6, this.creationTime);
        ActivityUtils.writeLong(parcel, 7, this.expiryTime);
        ActivityUtils.writeString(parcel, 8, this.triggerEventName);
        ActivityUtils.writeBoolean(parcel, 9, this.active);
        ActivityUtils.writeBoolean(parcel, 10, this.durable);
        ActivityUtils.writeLong(parcel, 11, this.timeToLive);
        ActivityUtils.writeString(parcel, 12, this.payload);
        ActivityUtils.writeLong(parcel, 13, this.triggerTimeout);
        ActivityUtils.writeLong(parcel, 14, this.lastEventTime);
        ActivityUtils.writeInt(parcel, 15, this.valueType);
        ActivityUtils.writeBoolean(parcel, 16, this.expired);
        // Ids jump from 16 to 18; each id ties a field to its slot in the parcel, so renumbering
        // one changes what a reader decodes.
        ActivityUtils.writeBoolean(parcel, 18, this.visible);
        ActivityUtils.writeString(parcel, 19, this.triggerUri);
        Boolean bool = this.enabled;
        // enabled is written only when non-null, as a raw header int followed by 1 or 0; a null
        // value leaves the field out entirely rather than writing false.
        if (bool != null) {
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ActivityUtils.writeLong(parcel, 22, this.eventTimestamp);
        ActivityUtils.writeStringList(parcel, 23, this.events);
        ActivityUtils.writeString(parcel, 24, this.triggerParams);
        ActivityUtils.writeString(parcel, 25, this.extra);
        ActivityUtils.writeString(parcel, 26, this.label);
        ActivityUtils.writeString(parcel, 27, this.tag);
        ActivityUtils.finishObjectHeader(beginObjectHeader, parcel);
    }
}
