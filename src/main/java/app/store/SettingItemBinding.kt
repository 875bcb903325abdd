package app.store

import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

// The views of one settings row (view_setting_item). The switch is read as `switch` from Kotlin and
// as `checkBox` from Java: one Switch under both names.
class SettingItemBinding(
    val root: ConstraintLayout,
    val button: Button,
    val arrowImageView: ImageView,
    val versionLabel: TextView,
    val subtitleLabel: TextView,
    val switch: Switch,
    val titleLabel: TextView
) {
    @JvmField
    val checkBox: Switch = switch
}
