package handlers

import Controllers.TermsActivity
import accessors.AccountHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.home.SettingClickListener
import app.model.SettingsItem
import app.proto.ActivityUtils
import com.solvoria.doshwalk.Controllers.SettingFragment
import com.solvoria.doshwalk.R
import util.DpUtils

// What a tap on a settings row does: the page rows open their page in the web screen, terms opens
// the terms screen, review opens the app's store page, the support ID row copies the support id.
// The version row is not clickable, and the claim-check row's tap is replaced by its switch toggle.
class SettingItemClickListener(
    val kind: Int, val fragment: SettingFragment, val item: SettingsItem
) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        val title = context.getString(DpUtils.titleResId(item))
        when (item) {
            SettingsItem.privacyPolicy -> fragment.openWebPage(title, context.getString(R.string.privacy_policy_url))
            SettingsItem.help -> fragment.openWebPage(title, context.getString(R.string.help_url))
            SettingsItem.faq -> fragment.openWebPage(title, context.getString(R.string.faq_url))
            SettingsItem.license -> fragment.openWebPage(title, context.getString(R.string.license_url))
            SettingsItem.terms -> {
                fragment.startActivity(Intent(context, TermsActivity::class.java)
                    .putExtra("term_activity_back_button_resource_id", R.drawable.ic_baseline_arrow_back_24))
                fragment.activity?.let { ActivityUtils.applyTransition(it) }
            }
            SettingsItem.review -> {
                val url = context.getString(R.string.google_play_url, context.packageName)
                SettingClickListener.safedkStartActivity(fragment, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                fragment.activity?.let { ActivityUtils.applyTransition(it) }
            }
            SettingsItem.supportID -> {
                val supportId = AccountHolder.defaults.h().uid ?: return
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(title, supportId))
            }
            else -> Unit
        }
    }
}
