/*
 * Builds the settings screen. onCreateView checks and binds the required views. onViewCreated
 * fills the support, information and version sections with SettingItemView rows through
 * addSettingItem, wires the contact and website buttons, then reads participationFee from remote
 * config to choose the colour of createdByLabel. onViewStateRestored, which the lifecycle calls
 * after onViewCreated, finds the checkDefaultClaim row and ties its switch to a stored preference.
 * openWebPage starts WebActivity with a title, URL and back icon.
 */
package com.solvoria.doshwalk.Controllers

import Controllers.WebActivity

import app.ui.ActivityClickListener
import app.ui.CheckedChangeListener

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.solvoria.doshwalk.Components.SettingSectionView
import com.solvoria.doshwalk.R

import accessors.StepPrefs

import app.home.SettingClickListener
import handlers.SettingItemClickListener

import app.model.SettingsItem

import app.proto.ActivityUtils

import app.store.SettingBinding

import ads.RemoteConfigDefaults

import util.DpUtils

import widgets.DividerView

import m3.f

import org.json.JSONException

import ui.ActionClickListener
import ui.SettingItemView

class SettingFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the lifecycle methods below read it with
     * !!, relying on the view existing while they run.
     */
    var binding: SettingBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Creates one row for settingItemType and appends it to sectionView, followed by a divider
     * when hasDivider is true. Does nothing when the fragment has no context.
     */
    fun addSettingItem(
        settingItemType: SettingsItem, sectionView: SettingSectionView, hasDivider: Boolean
    ) {
        val context = context ?: return

        val view = SettingItemView(context, null, 0).also { view ->
            val clickListener = SettingItemClickListener(
                0, this, settingItemType
            )
            view.settingItemType = settingItemType

            view.binding.apply {
                titleLabel.text =
                    view.context.getString(DpUtils.titleResId(settingItemType))

                // Only supportID gets a subtitle. Other rows keep whatever text the row layout
                // gives subtitleLabel, and the label is hidden when that text is empty.
                val subtitleRes = when (settingItemType) {
                    SettingsItem.supportID -> R.string.setting_item_type_support_id_subtitle
                    else -> null
                }

                subtitleLabel.let { label ->
                    subtitleRes?.let { label.text = view.context.getString(it) }
                    // Every row gets this ActionClickListener; onViewStateRestored later replaces
                    // it for the checkDefaultClaim row.
                    root.setOnClickListener(ActionClickListener(clickListener, 1))
                    if (label.text.isEmpty()) label.visibility = View.GONE
                    else label.visibility = View.VISIBLE
                }

                // Branches on the enum ordinal, not its constants, so reordering SettingsItem
                // changes which rows get which layout. 6 shows only the title, 7 shows the switch,
                // 8 shows the version text, and every other ordinal shows the arrow.
                when (settingItemType.ordinal) {
                    6 -> {
                        arrowImageView.visibility = View.GONE
                        versionLabel.visibility = View.GONE
                        switch.visibility = View.GONE
                    }
                    7 -> {
                        arrowImageView.visibility = View.GONE
                        versionLabel.visibility = View.GONE
                        switch.visibility = View.VISIBLE
                    }
                    8 -> {
                        versionLabel.text = "1.2.1"
                        arrowImageView.visibility = View.GONE
                        // This must come after setOnClickListener above, which makes the root
                        // clickable; turning it off afterwards keeps this row from reacting to
                        // taps.
                        root.isClickable = false
                        switch.visibility = View.GONE
                    }
                    else -> {
                        versionLabel.visibility = View.GONE
                        arrowImageView.visibility = View.VISIBLE
                        switch.visibility = View.GONE
                    }
                }
            }

        }
        // If the section has no linearLayout, the ?. skips both the row and its divider without
        // any error.
        sectionView.linearLayout?.addView(view)
        if (hasDivider) {

            val divider = DividerView(context)

            divider.alpha = 0.05F
            divider.setDividerColor(context.getColor(R.color.separator_color))

            // The divider fills the width minus 16dp on each side and is 1dp tall, converted to
            // pixels for the current screen.
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(1)
            ).apply {
                marginStart = DpUtils.dpToPx(16)
                marginEnd = DpUtils.dpToPx(16)
            }
            sectionView.linearLayout?.addView(divider, lp)
        }
    }

    /**
     * Opens WebActivity with the given title and URL; does nothing when the fragment has no
     * context.
     */
    fun openWebPage(
        title: String, url: String
    ) {
        val context = context ?: return
        // The URL extra uses a literal key, while the title and icon keys come from WebActivity,
        // so the reader of the URL must use that same literal.
        val intent = Intent(context, WebActivity::class.java).also {
            it.putExtra(WebActivity.titleKey(), title)
            it.putExtra("web_activity_url_string", url)
            it.putExtra(WebActivity.iconKey(), R.drawable.ic_baseline_arrow_back_24)
        }
        startActivity(intent)

        // The transition is applied after startActivity, and only while the fragment is still
        // attached to an activity.
        activity?.let {
            ActivityUtils.applyTransition(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)

        // Binds the layout; stops at the first required view that is missing
        var missingId = R.id.contactButton
        // missingId is updated before each lookup, so after return@run it names the first missing
        // view for the exception below.
        run {
            val contactButton = ViewBindings.findChildViewById<Button>(view, R.id.contactButton) ?: return@run
            missingId = R.id.createdByLabel
            val createdByLabel = ViewBindings.findChildViewById<TextView>(view, R.id.createdByLabel) ?: return@run
            missingId = R.id.imageButton
            val imageButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.imageButton) ?: return@run
            missingId = R.id.informationSectionView
            val informationSectionView =
                ViewBindings.findChildViewById<SettingSectionView>(view, R.id.informationSectionView) ?: return@run
            missingId = R.id.supportSectionView
            val supportSectionView =
                ViewBindings.findChildViewById<SettingSectionView>(view, R.id.supportSectionView) ?: return@run
            missingId = R.id.versionNameLabel
            val versionNameLabel = ViewBindings.findChildViewById<TextView>(view, R.id.versionNameLabel) ?: return@run
            missingId = R.id.versionSectionView
            val versionSectionView =
                ViewBindings.findChildViewById<SettingSectionView>(view, R.id.versionSectionView) ?: return@run
            missingId = R.id.websiteButton
            val websiteButton = ViewBindings.findChildViewById<Button>(view, R.id.websiteButton) ?: return@run

            // Stores the binding and returns its container, which is the inflated root.
            return SettingBinding(
                view as ConstraintLayout,
                contactButton,
                createdByLabel,
                imageButton,
                informationSectionView,
                supportSectionView,
                versionNameLabel,
                versionSectionView,
                websiteButton
            ).also {
                binding = it
            }.container
        }

        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hasDivider is false only for the last item of each list. For example, the support
        // section gets checkDefaultClaim, a divider, then supportID with no divider.
        listOf(
            SettingsItem.checkDefaultClaim, SettingsItem.supportID
        ).forEach { settingsItemType ->
            binding!!.supportSectionView.let {
                addSettingItem(
                    settingsItemType, it, settingsItemType != SettingsItem.supportID
                )
            }
        }

        listOf(
            SettingsItem.privacyPolicy,
            SettingsItem.terms,
            SettingsItem.help,
            SettingsItem.faq,
            SettingsItem.review
        ).forEach { settingsItemType ->
            binding!!.informationSectionView.let {
                addSettingItem(
                    settingsItemType, it, settingsItemType != SettingsItem.review
                )
            }
        }

        listOf(
            SettingsItem.version, SettingsItem.license
        ).forEach { settingsItemType ->
            binding!!.versionSectionView.let {
                addSettingItem(
                    settingsItemType, it, settingsItemType != SettingsItem.license
                )
            }
        }

        binding!!.contactButton.setOnClickListener(
            SettingClickListener(
                this, 0
            )
        )

        binding!!.websiteButton.setOnClickListener(
            SettingClickListener(
                this, 1
            )
        )

        binding!!.versionNameLabel.text = "25"

        // "participationFee" from the activated remote config, falling back to the defaults
        val configHandler = RemoteConfigDefaults.remoteConfig.h
        val activatedCache = configHandler.c
        val activatedConfigs = f.b(activatedCache)
        // A missing key or a non-numeric value makes getLong throw JSONException, which is treated
        // here as no activated value.
        val activatedFee: Long? = if (activatedConfigs != null) {
            try {
                activatedConfigs.b.getLong("participationFee")
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        val participationFee: Long
        if (activatedFee != null) {
            // configHandler.a is called with the same activated data and key before the activated
            // value is used.
            configHandler.a(f.b(activatedCache), "participationFee")
            participationFee = activatedFee
        } else {
            // Reached when the activated data is absent or has no usable participationFee; the
            // same JSONException rule applies to configHandler.d.
            val defaultConfigs = f.b(configHandler.d)
            var defaultFee: Long? = null
            if (defaultConfigs != null) {
                try {
                    defaultFee = defaultConfigs.b.getLong("participationFee")
                } catch (e: JSONException) {
                }
            }
            if (defaultFee != null) {
                participationFee = defaultFee
            } else {
                // When neither source has the key, f.d is called with the key and the type name,
                // and the fee becomes 0.
                f.d("participationFee", "Long")
                participationFee = 0L
            }
        }

        // For example, the fallback fee 0 is below 1000, so createdByLabel takes R.color.dosh. A
        // fee of 1000 or more leaves the colour the layout gives it.
        if (participationFee < 1000L) {
            // Without a context this returns from onViewCreated and skips the colour; no other
            // step follows it.
            val context = context ?: return
            binding!!.createdByLabel.setTextColor(context.getColor(R.color.dosh))
        }
    }

    /**
     * Runs after onViewCreated, so the rows added there already exist when the checkDefaultClaim
     * row is searched for.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        binding!!.supportSectionView.linearLayout?.children?.forEach { view ->
            if (view is SettingItemView) {
                if (view.settingItemType == SettingsItem.checkDefaultClaim) {
                    view.binding.apply {
                        StepPrefs.defaults.instance()
                        // Mode 0 is private mode. With the default of true, the switch shows
                        // checked until a false value is stored under this key.
                        switch.isChecked = view.context.getSharedPreferences("data", 0)
                            .getBoolean("show_default_claim_check_alert", true)
                        // isChecked is set before this listener is attached, so restoring the
                        // stored value does not invoke the new listener.
                        switch.setOnCheckedChangeListener(
                            CheckedChangeListener(
                                view,
                                2
                            )
                        )
                        // This replaces the ActionClickListener set in addSettingItem for this item.
                        root.setOnClickListener(
                            ActivityClickListener(view, 12)
                        )
                    }
                }
            }
        }
    }
}
