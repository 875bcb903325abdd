/*
 * Builds and refreshes a vertical timeline screen. After the view is inflated, each TimelineStep
 * gets a header view and a content view in the scroll container. Each content view gets one button
 * per NavTarget tied to its step, and each button is wired to one of the TimelineClickAction
 * fields. On every resume the fragment walks those views again and recolours the headers, the
 * progress lines and the send button from the current step and payment state. The binding is set
 * in onCreateView and cleared in onDestroyView, so the other callbacks must run between those two.
 */
package com.solvoria.doshwalk.Controllers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import timeline.TimelineStep
import com.solvoria.doshwalk.R
import accessors.ServerTimeClock
import ui.ActionClickListener
import ui.TimelineActionView
import ui.TimelineContentView
import ui.TimelineSectionHeader
import app.home.TimelineClickAction
import app.model.NavTarget
import app.store.SqliteStore

class TimelineFragment : Fragment() {

  // 1) ViewBinding holder
  private var binding: SqliteStore? = null

  // 2) One click action per NavTarget.
  private val onAboutAppClick = TimelineClickAction(this, 0)
  private val onAboutWalletClick = TimelineClickAction(this, 1)
  private val onCheckScheduleClick = TimelineClickAction(this, 2)
  /**
   * sendToFirestore uses 5 while confirm and contact use 3 and 4, so the numbers do not follow
   * field order.
   */
  private val onSendFirestoreClick = TimelineClickAction(this, 5)
  private val onConfirmClick = TimelineClickAction(this, 3)
  private val onContactClick = TimelineClickAction(this, 4)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view = inflater.inflate(R.layout.fragment_timeline, container, false)
    // Tracks which lookup is pending so the exception below names the view that failed; for
    // example, if the linear layout is found but the scroll view is not, it holds
    // timelineScrollView.
    var missingId = R.id.timelineLinearLayout
    val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.timelineLinearLayout)
    if (linearLayout != null) {
      missingId = R.id.timelineScrollView
      val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.timelineScrollView)
      if (scrollView != null) {
        // The step container passed here is what the other callbacks later read back as
        // binding.state and cast to LinearLayout.
        binding = SqliteStore(view as ConstraintLayout, linearLayout, scrollView, 3)
        return binding!!.root
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    // Reached only when fragment_timeline lacks one of the two ids, so a layout edit that drops
    // either one fails here, at inflation.
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // onResume and onViewCreated dereference the binding with !!, so running them after this point
    // throws.
    binding = null
  }

  override fun onResume() {
    super.onResume()

    // Update each TimelineSectionHeader and TimelineContentView to the state of its step.
    val linearLayout = binding!!.state as LinearLayout
    // Restyling runs on every resume, so step and payment changes made while another screen was
    // shown appear on return; children of any other type are left untouched.
    for (i in linearLayout.children) {
      when (i) {
        is TimelineSectionHeader -> {
          val step = i.timelineStep
          val headerBinding = i.binding
          // Headers without a step keep whatever styling they had.
          if (step != null) {
            // Inactive headers turn white and use INVISIBLE rather than GONE, so the value and
            // icon keep their space and the row height does not change.
            if (step.isActive()) {
              headerBinding.titleView.setTextColor(ContextCompat.getColor(i.context, R.color.dosh))
              headerBinding.subtitleView.setTextColor(ContextCompat.getColor(i.context, R.color.dosh))
              headerBinding.valueView.visibility = View.VISIBLE
              headerBinding.iconView.visibility = View.VISIBLE
            } else {
              headerBinding.titleView.setTextColor(ContextCompat.getColor(i.context, R.color.white))
              headerBinding.subtitleView.setTextColor(ContextCompat.getColor(i.context, R.color.white))
              headerBinding.valueView.visibility = View.INVISIBLE
              headerBinding.iconView.visibility = View.INVISIBLE
            }
          }
        }
        is TimelineContentView -> {
          val step = i.timelineStep
          val contentBinding = i.binding
          if (step != null) {
            // A completed step draws its connecting line in dosh, and any other step draws it in
            // white.
            if (step.isCompleted()) {
              contentBinding.lineView.setBackgroundColor(ContextCompat.getColor(i.context, R.color.dosh))
            } else {
              contentBinding.lineView.setBackgroundColor(ContextCompat.getColor(i.context, R.color.white))
            }
          }

          // The action buttons of this step live in actionLinearLayout
          val linearLayout = contentBinding.actionLinearLayout as LinearLayout
          for (i in linearLayout.children) {
            when(i){
              is TimelineActionView -> {
                val nextIcon = i.itemType

                val timelineActionViewBinding = i.binding
                // Only the sendToFirestore button gets the primary background, and only while
                // paymentStatus() returns 2; every other button, and that one otherwise, is reset
                // to card_action_button, so a status change is undone as well as applied.
                if (nextIcon == NavTarget.sendToFirestore && ServerTimeClock.paymentStatus() == 2) {
                  (timelineActionViewBinding.state as Button).background = i.context.getDrawable(com.solvoria.doshwalk.R.drawable.primary_card_action_button)
                } else {
                  (timelineActionViewBinding.state as Button).background = i.context.getDrawable(com.solvoria.doshwalk.R.drawable.card_action_button)
                }
              }
              else -> {
                //do nothing
              }
            }
          }
        }
        else -> {
          //do nothing
        }
      }
    }
  }

  companion object {
    const val initialStepIndex = 0
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without an attached context nothing is built and the timeline stays empty.
    val nonNullContext = context ?: return

    // Step 1: Create header+content pairs for each milestone
    TimelineStep.allSteps().forEach { step ->
      // Header
      val headerView = TimelineSectionHeader(nonNullContext).apply {
        setup(step)
      }
      val headerLp = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      (binding!!.state as LinearLayout).addView(headerView, headerLp)

      // Content
      val contentView = TimelineContentView(nonNullContext).apply {
        setup(step)
      }
      (binding!!.state as LinearLayout).addView(contentView, headerLp)

      // Step 2: Based on the enum type, attach the corresponding NavTargets
      val actions: List<NavTarget> = when (step) {
        // This when is an expression, so it must cover every TimelineStep; adding a step breaks
        // compilation until it gets a branch here, and the same holds for NavTarget in the two
        // mappings below.
        TimelineStep.aboutApp -> listOf(NavTarget.aboutApp)
        TimelineStep.aboutWallet -> listOf(NavTarget.aboutWallet)
        TimelineStep.checkSchedule -> listOf(NavTarget.checkSchedule, NavTarget.sendToFirestore)
        TimelineStep.confirm -> listOf(NavTarget.confirmRequest, NavTarget.contact)
      }

      // Each action becomes a TimelineActionView in the actionLinearLayout container
      actions.forEach { navTarget: NavTarget ->
        // 1) Resolve the correct ClickAction from the NavTarget
        val clickAction = when (navTarget) {
          NavTarget.aboutApp -> onAboutAppClick
          NavTarget.aboutWallet -> onAboutWalletClick
          NavTarget.checkSchedule -> onCheckScheduleClick
          NavTarget.sendToFirestore -> onSendFirestoreClick
          NavTarget.confirmRequest -> onConfirmClick
          NavTarget.contact -> onContactClick
        }

        val contentBinding = contentView.binding
        val parentConstraint = contentBinding.actionLinearLayout as LinearLayout

        // 2) Separate consecutive actions with a spacer
        val existingCount = parentConstraint.childCount
        // The first action gets no spacer; for checkSchedule the container ends up as button, 24
        // px Space, button.
        if (existingCount > 0) {
          parentConstraint.addView(Space(contentView.context).apply {
            minimumHeight = 24
          })
        }

        // 3) Create the TimelineActionView
        val actionView = TimelineActionView(contentView.context)
        val actionLp = LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
        parentConstraint.addView(actionView, actionLp)

        // 4) Give it the correct text and wire its click
        val actionBinding = actionView.binding
        (actionBinding.state as Button).text = when (navTarget) {
          NavTarget.aboutApp -> actionView.context.getString(R.string.timeline_step_about_app_button)
          NavTarget.aboutWallet -> actionView.context.getString(R.string.timeline_step_about_wallet_button)
          NavTarget.checkSchedule -> actionView.context.getString(R.string.timeline_step_check_schedule_button)
          NavTarget.sendToFirestore -> actionView.context.getString(R.string.timeline_step_send_firestore_button)
          NavTarget.confirmRequest -> actionView.context.getString(R.string.timeline_step_confirm_button)
          NavTarget.contact -> actionView.context.getString(R.string.timeline_step_contact_button)
        }

        (actionBinding.state as Button).setOnClickListener(ActionClickListener(clickAction, 2))
        // onResume reads itemType to find the send button again, so it must be set on every action
        // view.
        actionView.itemType = navTarget

        // Creation only upgrades the send button to primary; the plain card background is applied
        // by onResume, which runs after this callback.
        if (navTarget == NavTarget.sendToFirestore) {
          if (ServerTimeClock.paymentStatus() == 2) {
            (actionBinding.state as Button).background = actionView.context.getDrawable(com.solvoria.doshwalk.R.drawable.primary_card_action_button)
          }
        }
      }
    }
  }
}
