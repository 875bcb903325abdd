package app.state

import Models.App
import app.model.Language
import java.util.Locale

// The app-wide state that follows the device: the region picks the language of texts the app writes.
object AppState {
    @JvmStatic
    fun refresh() {
        App.currentRegion = if (Locale.getDefault().language == Locale.JAPANESE.language) Language.japanese else Language.others
    }
}
