package web

// The same keys as properties, for the callers that read them as titleKey/iconKey.
open class InformationExtras : extras.InformationExtras() {
    val titleKey: String get() = titleKey()
    val iconKey: String get() = iconKey()
}
