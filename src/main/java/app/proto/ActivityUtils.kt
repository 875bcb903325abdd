package app.proto

import android.app.Activity
import android.graphics.Point
import android.view.View
import ui.locationOnScreen

// The screen change animation used when the app opens another of its screens.
object ActivityUtils {
    @JvmStatic
    fun applyTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // The view's position on screen.
    @JvmStatic
    fun getLocation(view: View): Point = view.locationOnScreen()

    // SafeParcelable writing under this name (ConditionalUserProperty): Play services' SafeParcelWriter
    // does the work; the header id is its own.
    @JvmStatic
    fun beginObjectHeader(headerId: Int, parcel: android.os.Parcel): Int =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel)

    @JvmStatic
    fun finishObjectHeader(header: Int, parcel: android.os.Parcel) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header)

    @JvmStatic
    fun writeString(parcel: android.os.Parcel, id: Int, value: String?) {
        // the writer leaves a null out (writeNull false)
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false)
    }

    @JvmStatic
    fun writeLong(parcel: android.os.Parcel, id: Int, value: Long) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value)

    @JvmStatic
    fun writeBoolean(parcel: android.os.Parcel, id: Int, value: Boolean) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value)

    @JvmStatic
    fun writeInt(parcel: android.os.Parcel, id: Int, value: Int) =
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value)

    @JvmStatic
    fun writeStringList(parcel: android.os.Parcel, id: Int, value: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        if (value != null) com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value as List<String>, false)
    }
}
