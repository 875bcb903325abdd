/*
 * A card view that inflates its own layout once at construction, looks up every child view into a
 * binding, and then fills those views for one settings entry. setup picks the title string, an
 * optional image with its height and padding, whether versionTable replaces the image, and whether
 * actionLayout is hidden. setAction sets the resolver's text, alignment and click listener and
 * toggles metadata for the chosen action. Both methods work only through binding, so they rely on
 * the init block having found every child.
 */
package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.store.InformationCardBinding
import app.model.InformationActionType
import app.model.SettingsEntry
import app.ui.InformationLambda
import util.DpUtils
import com.solvoria.doshwalk.Components.GemRateView
import com.solvoria.doshwalk.R

import gems.GemCalendar
import java.time.ZonedDateTime

class InformationCardView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr)
{
    /**
     * Assigned once in init; because each lookup throws when its id is absent, a card is never
     * left partly bound.
     */
    val binding: InformationCardBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout's root becomes a
        // child of this view. The cast below requires that root to be a ConstraintLayout.
        LayoutInflater.from(context).inflate(R.layout.view_information_card, this, false).also {
            addView(it)
            // Finds a child view, failing with the view's resource name when it is absent
            fun <T : View> requireChild(id: Int): T =
                ViewBindings.findChildViewById<T>(it, id)
                    ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(id))
            // The argument order must match the InformationCardBinding constructor; each lookup
            // searches inside the inflated root.
            binding = InformationCardBinding(
                it as ConstraintLayout,
                requireChild<LinearLayout>(R.id.InformationCardLinearLayout),
                requireChild<GemRateView>(R.id.gemRateView),
                requireChild<Button>(R.id.informationCardActionButton),
                requireChild<ImageView>(R.id.informationCardActionChevronImageView),
                requireChild<LinearLayout>(R.id.informationCardActionLinearLayout),
                requireChild<View>(R.id.informationCardView),
                requireChild<ImageView>(R.id.informationImageView),
                requireChild<TextView>(R.id.informationTextView)
            )
        }
    }


    /**
     * Each call replaces the resolver's click listener, so only the latest onClickAction is
     * attached.
     */
    fun setAction(actionType: InformationActionType, onClickAction: InformationLambda) {
        when(actionType) {
            InformationActionType.GO_TO_WEB -> {
                binding.metadata.visibility  = VISIBLE
                binding.resolver.textAlignment = TEXT_ALIGNMENT_TEXT_START
            }
            InformationActionType.SHARE -> {
                binding.metadata.visibility = GONE
                binding.resolver.textAlignment = TEXT_ALIGNMENT_CENTER
            }
        }
        binding.resolver.apply {
            text = this@InformationCardView.context.getString(when(actionType) {
                InformationActionType.GO_TO_WEB -> R.string.information_action_go_to_web
                InformationActionType.SHARE -> R.string.information_action_share_button
            })
            setOnClickListener(ActionClickListener(onClickAction, 0))
        }
    }

    /**
     * Each when here is used as an expression without else, so adding a SettingsEntry value fails
     * compilation until every branch covers it.
     */
    fun setup(informationType: SettingsEntry) {
        binding.typeTable.text = context.getString(when(informationType) {
                SettingsEntry.introductionNotes -> R.string.information_type_introduction_notes
                SettingsEntry.howAppWorks -> R.string.information_type_how_app_works
                SettingsEntry.xlm -> R.string.information_type_xlm
                SettingsEntry.aboutSteps -> R.string.information_type_about_steps
                SettingsEntry.aboutGem -> R.string.information_type_about_gem
                SettingsEntry.aboutGemRate -> R.string.information_type_about_gem_rate
                SettingsEntry.aboutResetTime -> R.string.information_type_about_reset_time
                SettingsEntry.aboutRemoveApp -> R.string.information_type_about_remove_app
                SettingsEntry.share -> R.string.information_type_share
        })

        // Null means no image is set; aboutGemRate yields null because its image view is hidden
        // below in favor of versionTable.
        when(informationType) {
            SettingsEntry.introductionNotes -> R.drawable.info_wakusei
            SettingsEntry.howAppWorks -> R.drawable.info_about_app
            SettingsEntry.xlm -> R.drawable.info_stellar_lumens_logo
            SettingsEntry.aboutSteps -> R.drawable.info_about_steps
            SettingsEntry.aboutGem -> {
                // The gem image follows the current month from the system clock at setup time, so
                // it stays unchanged if the card remains on screen into a new month.
                val time = ZonedDateTime.now()
                GemCalendar.gemOfMonth(time).imageResourceId
            }
            SettingsEntry.aboutGemRate -> null
            SettingsEntry.aboutResetTime -> R.drawable.info_reset_time
            SettingsEntry.aboutRemoveApp -> R.drawable.info_remove_app
            SettingsEntry.share -> R.drawable.info_share
        }?.let {
            binding.cacheFile.setImageResource(it)
        }

        // Width always fills the parent; height is 150 dp for howAppWorks, 100 dp for aboutSteps
        // and 120 dp for every other entry, converted to pixels.
        binding.cacheFile.layoutParams = when(informationType) {
            SettingsEntry.introductionNotes -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.howAppWorks -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(150))
            SettingsEntry.xlm -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.aboutSteps -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(100))
            SettingsEntry.aboutGem -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.aboutGemRate -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.aboutResetTime -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.aboutRemoveApp -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
            SettingsEntry.share -> LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dpToPx(120))
        }
        // Padding is set only here and never reset, so other entries keep whatever padding the
        // view already had.
        if(informationType == SettingsEntry.aboutGem) {
            binding.cacheFile.setPadding(0, DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16))
        }
        // aboutGemRate shows versionTable with a rate of 1 for this month's gem; every other entry
        // hides versionTable but leaves cacheFile's visibility untouched.
        if(informationType == SettingsEntry.aboutGemRate) {
            binding.cacheFile.visibility = GONE
            binding.versionTable.visibility = VISIBLE
            val time = ZonedDateTime.now()
            binding.versionTable.setRate(1, GemCalendar.gemOfMonth(time))
        }
        else {
            binding.versionTable.visibility = GONE
        }
        // xlm maps to 1, share to 2 and all else to 0, but only 0 is acted on: it hides
        // actionLayout. For xlm and share the visibility is left as the layout or an earlier call
        // set it.
        when(informationType) {
            SettingsEntry.xlm -> 1
            SettingsEntry.share -> 2
            else -> 0
        }.also { if(it == 0) binding.actionLayout.visibility = GONE }
    }
}
