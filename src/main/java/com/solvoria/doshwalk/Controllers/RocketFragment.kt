/*
 * Shows the rocket screen for the current month. onCreateView inflates the layout, checks each
 * required child view, wraps them in an OpenCapsuleActivityBinding, wires the history and help
 * buttons and labels the gem of the month. Each onStart refreshes the month count label and posts
 * a z_2 task to the rocket window view, and onStop stops that view's physicsHelper and unregisters
 * its sensorListener. The binding exists only between onCreateView and onDestroyView, and onStart
 * and onStop read it with !!, so they rely on the fragment lifecycle calling them only while the
 * view exists.
 */
package com.solvoria.doshwalk.Controllers

import Models.Gem

import app.ui.ActivityClickListener
import gems.GemCalendar
import listeners.ButtonClickListener
import listeners.ClickHandler
import handlers.LifecycleListener
import app.store.OpenCapsuleActivityBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import com.applovin.exoplayer2.d.z_2
import com.solvoria.doshwalk.Components.RocketWindowView
import com.solvoria.doshwalk.R

import java.time.ZonedDateTime

class RocketFragment : Fragment() {

    /**
     * Null outside the view's lifetime. It is set in onCreateView only after every required view
     * is found, and cleared in onDestroyView so the fragment keeps no reference to destroyed
     * views.
     */
    var binding: OpenCapsuleActivityBinding? = null
    val clickHandler = ClickHandler(this, 1)
    @JvmField val lifecycleListener = LifecycleListener(
        this, 0
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_rocket, container, false)

        // Binds the layout; stops at the first required view that is missing
        var missingId = R.id.constraintLayout4
        // Each lookup first stores its id in missingId, so when a lookup returns null and
        // return@run leaves the block, the code below reports that exact view. constraintLayout4,
        // linearLayout6 and vertical_guideline1 are only checked for presence and are not kept in
        // the binding.
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout4) ?: return@run
            missingId = R.id.helpGemButton
            val helpGemButton = ViewBindings.findChildViewById<Button>(view, R.id.helpGemButton) ?: return@run
            missingId = R.id.historyButton
            val historyButton = ViewBindings.findChildViewById<Button>(view, R.id.historyButton) ?: return@run
            missingId = R.id.imageView3
            val imageView3 = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView3) ?: return@run
            missingId = R.id.linearLayout6
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout6) ?: return@run
            missingId = R.id.rocketGemCountLabel
            val rocketGemCountLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.rocketGemCountLabel) ?: return@run
            missingId = R.id.rocketGemTypeNameLabel
            val rocketGemTypeNameLabel =
                ViewBindings.findChildViewById<TextView>(view, R.id.rocketGemTypeNameLabel) ?: return@run
            missingId = R.id.rocketHeaderStack
            val rocketHeaderStack =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.rocketHeaderStack) ?: return@run
            missingId = R.id.rocket_top_horizontal_guideline
            val rocketTopHorizontalGuideline =
                ViewBindings.findChildViewById<Guideline>(view, R.id.rocket_top_horizontal_guideline) ?: return@run
            missingId = R.id.rocketWindowView
            val rocketWindowView =
                ViewBindings.findChildViewById<RocketWindowView>(view, R.id.rocketWindowView) ?: return@run
            missingId = R.id.top_horizontal_guideline
            val topHorizontalGuideline =
                ViewBindings.findChildViewById<Guideline>(view, R.id.top_horizontal_guideline) ?: return@run
            missingId = R.id.vertical_guideline1
            ViewBindings.findChildViewById<Guideline>(view, R.id.vertical_guideline1) ?: return@run
            missingId = R.id.vertical_guideline2
            val verticalGuideline2 =
                ViewBindings.findChildViewById<Guideline>(view, R.id.vertical_guideline2) ?: return@run

            // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val binding = OpenCapsuleActivityBinding(
                view as ConstraintLayout,
                helpGemButton,
                historyButton,
                imageView3,
                rocketGemCountLabel,
                rocketGemTypeNameLabel,
                rocketHeaderStack,
                rocketTopHorizontalGuideline,
                rocketWindowView,
                topHorizontalGuideline,
                verticalGuideline2
            )
            this.binding = binding

            println(">> rocketFragment onCreateView")

            binding.historyButton.setOnClickListener(
                ButtonClickListener(
                    8, clickHandler
                )
            )

            binding.helpGemButton.setOnClickListener(ActivityClickListener(this, 14))

            // The label names the gem for the month of the current moment. Without an attached
            // context the ?. chain yields null, and the label text becomes null.
            val focusedDate = ZonedDateTime.now()
            val currentOrNextCapsuleGemType = GemCalendar.gemOfMonth(focusedDate)

            binding.rocketGemTypeNameLabel.text =
                context?.getString(currentOrNextCapsuleGemType.nameResourceId)?.uppercase()

            // This return leaves onCreateView itself, not just run, so the throw below is reached
            // only when a lookup failed.
            return binding.root
        }

        // For example, if historyButton is absent, missingId still holds R.id.historyButton, and
        // the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        // The date is read again on every start, so the count and gem follow the current month
        // when the fragment comes back from the background.
        val focusedDate = ZonedDateTime.now()
        val monthCount = Gem.getMonthCount(focusedDate)
        binding!!.rocketGemCountLabel.text = monthCount.toString()

        val rocketWindowView = binding!!.rocketWindowView
        val currentOrNextCapsuleGemType = GemCalendar.gemOfMonth(focusedDate)
        // post puts the z_2 task on the view's message queue instead of running it now, so it runs
        // after this start callback returns.
        rocketWindowView.post(z_2(monthCount, rocketWindowView, currentOrNextCapsuleGemType, 2))
    }

    override fun onStop() {
        super.onStop()

        // Stops the window view's physicsHelper and unregisters its sensorListener from its
        // sensorManager, so neither keeps running while the fragment is stopped.
        binding!!.rocketWindowView.apply {
            physicsHelper.stop()
            sensorManager.unregisterListener(sensorListener)
        }
    }
}
