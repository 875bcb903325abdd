package app.proto

import android.app.Activity

// The fade used when the request form moves on to the next screen.
fun Activity.moveInFade() = ActivityUtils.applyTransition(this)
