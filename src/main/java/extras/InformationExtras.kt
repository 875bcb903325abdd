package extras

// The extra keys of a screen that shows a title and a back icon (the web and information screens).
open class InformationExtras {
    fun titleKey(): String = "activity_title_string"

    fun iconKey(): String = "activity_back_icon_resource_id"
}
