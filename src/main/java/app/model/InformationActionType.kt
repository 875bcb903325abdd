package app.model

// What the action button of an information card does.
enum class InformationActionType {
    GO_TO_WEB,
    SHARE,
}
