/*
 * Builds a DogHomeBinding from views passed in HomeFragment's order and naming by reordering them
 * into the binding's constructor order. Besides the swaps named in the doc comment, subtitleView
 * takes the slot before actionButton and actionLabel the one after it. The five footer views go in
 * as title, subtitle, button, note, hint. rootLayout must be a ConstraintLayout; any other view
 * makes the cast throw ClassCastException.
 */
package app.store

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvoria.doshwalk.Components.DogView
import com.solvoria.doshwalk.Components.SitDogView

/**
 * The alias names only the class, so a call through it reaches DogHomeBinding's constructor and
 * cannot resolve back to the same-named builder function below.
 */
private typealias ViewHolderBinding = DogHomeBinding

/**
 * Builds a DogHomeBinding (its root a ConstraintLayout) from HomeFragment's names, each handed to the field it stands for:
 * aboutActivityLabel is titleView, actionLabel statusView and dogViewContainer contentLayout.
 */
fun DogHomeBinding(
    rootLayout: View, aboutActivityLabel: TextView, headerLayout: LinearLayout,
    actionLabel: TextView, actionButton: Button, subtitleView: TextView, dogView: DogView,
    dogViewContainer: ConstraintLayout, sitDogView: SitDogView,
    leftButton: ImageButton, leftIcon: ImageView, leftLabel: TextView,
    centerButton: ImageButton, centerIcon: ImageView, centerLabel: TextView,
    rightButton: ImageButton, rightIcon: ImageView, rightLabel: TextView,
    bottomButton: ImageButton, bottomIcon: ImageView, bottomLabel: TextView,
    extraButton: ImageButton, extraIcon: ImageView, extraLabel: TextView,
    progressBar: ProgressBar, footerHint: TextView, footerNote: TextView,
    footerButton: Button, footerTitle: TextView, footerSubtitle: TextView
): DogHomeBinding = ViewHolderBinding(
    rootLayout as ConstraintLayout, aboutActivityLabel, headerLayout, subtitleView, actionButton, actionLabel, dogView,
    dogViewContainer, sitDogView, leftButton, leftIcon, leftLabel, centerButton, centerIcon, centerLabel,
    rightButton, rightIcon, rightLabel, bottomButton, bottomIcon, bottomLabel, extraButton, extraIcon,
    extraLabel, progressBar, footerTitle, footerSubtitle, footerButton, footerNote, footerHint
)
