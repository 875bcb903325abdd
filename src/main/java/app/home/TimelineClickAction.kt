/*
 * Turns a numeric action id into a screen launch from a timeline fragment. An instance is a
 * no-argument function, so it can be handed over wherever a callback is expected. Calling it opens
 * the screen that actionId picks: 0 opens the information screen with its topic list, 1 and 4 open
 * resource URLs in an external viewer, 2 opens the schedule screen, and 3 or any other id opens a
 * request screen by class name. Every launch goes through startActivitySafely, and every branch
 * except the fallback then applies a transition on the hosting activity.
 */
package app.home

import Controllers.InformationActivity
import Controllers.ScheduleActivity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.solvoria.doshwalk.Controllers.TimelineFragment
import com.solvoria.doshwalk.R
import com.safedk.android.utils.Logger
import app.model.SettingsEntry
import app.proto.ActivityUtils

class TimelineClickAction(
    private val fragment: TimelineFragment,
    private val actionId: Int
    ) : () -> Unit {

    /**
     * Every id, unknown ones included, reaches handleAction, which does the real dispatch on
     * actionId.
     */
    override fun invoke() {
        when(actionId) {
            0 -> handleAction()
            1 -> handleAction()
            2 -> handleAction()
            3 -> handleAction()
            4 -> handleAction()
            else -> handleAction()
        }
    }

    private fun handleAction() {
        when(actionId) {
            // Information screen listing the help topics
            0 -> {
                // When the fragment has no context, nothing opens and no transition runs.
                fragment.context?.also { context ->
                    val intent = Intent(fragment.context, InformationActivity::class.java)
                    // The order of this list is the order handed to the information screen.
                    val types = ArrayList(listOf(
                        SettingsEntry.introductionNotes,
                        SettingsEntry.howAppWorks,
                        SettingsEntry.xlm,
                        SettingsEntry.aboutSteps,
                        SettingsEntry.aboutGem,
                        SettingsEntry.aboutGemRate,
                        SettingsEntry.aboutResetTime,
                        SettingsEntry.aboutRemoveApp,
                        SettingsEntry.share
                    ))

                    intent.putExtra(InformationActivity.titleKey(), context.getString(R.string.activity_information_title))
                    // Unlike the title and icon keys, this key is a literal, so the reading side
                    // must use this exact string.
                    intent.putExtra("information_activity_information_types", types)
                    intent.putExtra(InformationActivity.iconKey(), R.drawable.ic_baseline_arrow_back_24)
                    fragment.startActivitySafely(intent)
                    fragment.activity?.let { ActivityUtils.applyTransition(it) }
                }
            }
            1 -> {
                val url = fragment.getString(R.string.about_wallet_url)
                // ACTION_VIEW with a parsed URL leaves the choice of app to the system.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivitySafely(intent)
                fragment.activity?.let { ActivityUtils.applyTransition(it) }
            }
            2 -> {
                fragment.context?.also {
                    val intent = Intent(fragment.context, ScheduleActivity::class.java)
                    fragment.startActivitySafely(intent)
                    fragment.activity?.let { ActivityUtils.applyTransition(it) }
                }
            }
            3 -> {
                fragment.context?.also {
                    // The class is named as a string, so Android only checks that it exists when
                    // the activity is started.
                    val intent = Intent().setClassName(it, REQUEST_SCREENS + "ConfirmRequestActivity")
                    fragment.startActivitySafely(intent)
                    fragment.activity?.let { ActivityUtils.applyTransition(it) }
                }
            }
            4 -> {
                val url = fragment.getString(R.string.contact_url)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivitySafely(intent)
                fragment.activity?.let { ActivityUtils.applyTransition(it) }
            }
            else -> {
                // Fallback for any id outside 0..4, such as 7 or -1, and the only branch that
                // applies no transition.
                fragment.context?.also {
                    val intent = Intent().setClassName(it, REQUEST_SCREENS + "RequestFormActivity")
                    fragment.startActivitySafely(intent)
                }
            }
        }
    }

    /**
     * The prefix is joined with a simple class name, so "Controllers." plus "RequestFormActivity"
     * gives "Controllers.RequestFormActivity".
     */
    private companion object {
        // The request screens are opened by name: they come with the request flow.
        const val REQUEST_SCREENS = "Controllers."
    }

    // Logs the call and skips a null intent before starting the activity
    private fun Fragment.startActivitySafely(intent: Intent?) {
        // The log line is written before the null check, so it also appears when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
        if (intent != null) startActivity(intent)
    }
}
