/*
 * Turns dp into whole pixels with the system display density, and maps each settings row to its
 * title string; the when has no else, so a new SettingsItem will not compile until it gets a
 * title.
 */
package util

import android.content.res.Resources
import app.model.SettingsItem
import com.solvoria.doshwalk.R

object DpUtils {
    /**
     * toInt truncates: at density 2.625, 3 dp is 7.875 px and becomes 7.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    // The title of each settings row.
    @JvmStatic
    fun titleResId(item: SettingsItem): Int = when (item) {
        SettingsItem.privacyPolicy -> R.string.setting_item_type_privacy_policy
        SettingsItem.terms -> R.string.setting_item_type_terms
        SettingsItem.help -> R.string.setting_item_type_help
        SettingsItem.faq -> R.string.setting_item_type_faq
        SettingsItem.review -> R.string.setting_item_type_review
        SettingsItem.license -> R.string.setting_item_type_license
        SettingsItem.supportID -> R.string.setting_item_type_support_id
        SettingsItem.checkDefaultClaim -> R.string.setting_item_type_check_default_claim
        SettingsItem.version -> R.string.setting_item_type_version
    }
}
