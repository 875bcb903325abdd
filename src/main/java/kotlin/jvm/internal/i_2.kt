package kotlin.jvm.internal

// The gem-calendar helpers under their shrunk name (a class of the app's own in the kotlin package
// would load outside the app's class loader under Robolectric).
typealias i_2 = gems.GemCalendar
