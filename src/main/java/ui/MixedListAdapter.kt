/*
 * Feeds a RecyclerView from one untyped list whose element type is fixed by the adapter-wide
 * viewType: 0 binds RequestLog rows, 1 binds Log history rows, 2 binds Notice rows, and any other
 * value binds OnboardingStep pages. onCreateViewHolder inflates the matching layout, looks up each
 * required child view and wraps them in a binding and holder. onBindViewHolder then casts both the
 * holder and items[position] to the types that branch expects and fills the views. Both methods
 * switch on the same field rather than on per-item types, so every element of items must match the
 * branch, or the casts throw ClassCastException.
 */
package ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.model.Mascot
import app.model.OnboardingStep
import app.store.AdLayoutBinding
import app.store.ItemRowBinding
import app.store.LayoutBinding
import ads.HistoryBinding
import datetime.toDateString
import datetime.toDisplayDate
import datetime.toGemCountPeriod
import datetime.toString
import com.solvoria.doshwalk.Models.Notice
import com.solvoria.doshwalk.Models.RequestLog
import com.solvoria.doshwalk.R
import com.google.android.gms.internal.ads.uo1
import gems.GemCalendar
import util.DpUtils
import noticelist.NoticeViewHolder
import span.NoticeTextLink
import Models.Log
import java.time.ZonedDateTime

/**
 * context resolves strings for the request-log and onboarding holders; items is a public mutable
 * field, so the binds that follow read whatever list it holds at that time.
 */
class MixedListAdapter(val context: Context, @JvmField var items: List<Any>, val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With only a context it shows the onboarding steps: viewType 3 matches none of 0, 1 or 2, so
     * both switches fall to their else branch.
     */
    constructor(context: Context) : this(context, OnboardingStep.allSteps(), 3)

    /**
     * The viewType parameter is ignored and this.viewType picks the layout, so every row of one
     * adapter shares it. In each branch missingId is set to the next id before that id is looked
     * up, so when a lookup returns null the chain falls through to the throw holding exactly the
     * id that failed; for example, a missing confirmRequestGemCountLabel reports that id's
     * resource name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_request_log, parent, false)
                var missingId = R.id.confirmRequestAddressLabel
                val addressLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestAddressLabel)
                if (addressLabel != null) {
                    missingId = R.id.confirmRequestCreatedDateLabel
                    val createdDateLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestCreatedDateLabel)
                    if (createdDateLabel != null) {
                        missingId = R.id.confirmRequestGemCountLabel
                        val gemCountLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestGemCountLabel)
                        if (gemCountLabel != null) {
                            missingId = R.id.confirmRequestGemCountTitleLabel
                            val gemCountTitleLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestGemCountTitleLabel)
                            if (gemCountTitleLabel != null) {
                                missingId = R.id.confirmRequestMonthLabel
                                val monthLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestMonthLabel)
                                if (monthLabel != null) {
                                    missingId = R.id.confirmRequestXLMMemoLabel
                                    val memoLabel = ViewBindings.findChildViewById<TextView>(view, R.id.confirmRequestXLMMemoLabel)
                                    if (memoLabel != null) {
                                        missingId = R.id.copyAddressButton
                                        val copyAddressButton = ViewBindings.findChildViewById<Button>(view, R.id.copyAddressButton)
                                        if (copyAddressButton != null) {
                                            missingId = R.id.copySupportIDButton
                                            val copySupportIDButton = ViewBindings.findChildViewById<Button>(view, R.id.copySupportIDButton)
                                            if (copySupportIDButton != null) {
                                                missingId = R.id.copyXLMMemoButton
                                                val copyXLMMemoButton = ViewBindings.findChildViewById<Button>(view, R.id.copyXLMMemoButton)
                                                if (copyXLMMemoButton != null) {
                                                    missingId = R.id.supportIDSection
                                                    val supportIDSection = ViewBindings.findChildViewById<LinearLayout>(view, R.id.supportIDSection)
                                                    if (supportIDSection != null) {
                                                        // The cast needs the layout's root to be a
                                                        // ConstraintLayout; any other root throws
                                                        // ClassCastException rather than the missing-view
                                                        // error.
                                                        val binding = AdLayoutBinding(
                                                            view as ConstraintLayout,
                                                            addressLabel,
                                                            createdDateLabel,
                                                            gemCountLabel,
                                                            gemCountTitleLabel,
                                                            monthLabel,
                                                            memoLabel,
                                                            copyAddressButton,
                                                            copySupportIDButton,
                                                            copyXLMMemoButton,
                                                            supportIDSection
                                                        )
                                                        return RequestLogViewHolder(context, binding)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns the stored
                // id into its package:type/name form for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_history, parent, false)
                var missingId = R.id.logCreatedDateLabel
                val createdDateLabel = ViewBindings.findChildViewById<TextView>(view, R.id.logCreatedDateLabel)
                if (createdDateLabel != null) {
                    missingId = R.id.logDivider
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.logDivider)
                    if (divider != null) {
                        missingId = R.id.logMessageLabel
                        val messageLabel = ViewBindings.findChildViewById<TextView>(view, R.id.logMessageLabel)
                        if (messageLabel != null) {
                            // The same root cast applies here; the three found views are passed in
                            // lookup order.
                            val binding = HistoryBinding(view as ConstraintLayout, createdDateLabel, divider, messageLabel, 2)
                            return HistoryViewHolder(binding)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_notice, parent, false)
                var missingId = R.id.iconImageView
                val iconImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iconImageView)
                if (iconImageView != null) {
                    missingId = R.id.imageView4
                    val imageView4 = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView4)
                    if (imageView4 != null) {
                        missingId = R.id.noticeContentTextView
                        val contentTextView = ViewBindings.findChildViewById<TextView>(view, R.id.noticeContentTextView)
                        if (contentTextView != null) {
                            missingId = R.id.noticeDateTextView
                            val dateTextView = ViewBindings.findChildViewById<TextView>(view, R.id.noticeDateTextView)
                            if (dateTextView != null) {
                                missingId = R.id.noticeSpace1
                                val space1 = ViewBindings.findChildViewById<Space>(view, R.id.noticeSpace1)
                                if (space1 != null) {
                                    missingId = R.id.noticeSpace2
                                    val space2 = ViewBindings.findChildViewById<Space>(view, R.id.noticeSpace2)
                                    if (space2 != null) {
                                        missingId = R.id.noticeTitleTextView
                                        val titleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.noticeTitleTextView)
                                        if (titleTextView != null) {
                                            // All seven children must exist before the binding is
                                            // built; the first absent one ends the chain at the
                                            // throw below.
                                            val binding = LayoutBinding(
                                                view as ConstraintLayout,
                                                iconImageView,
                                                imageView4,
                                                contentTextView,
                                                dateTextView,
                                                space1,
                                                space2,
                                                titleTextView
                                            )
                                            return NoticeViewHolder(binding)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_onboarding, parent, false)
                var missingId = R.id.onboardingDescriptionLabel
                val descriptionLabel = ViewBindings.findChildViewById<TextView>(view, R.id.onboardingDescriptionLabel)
                if (descriptionLabel != null) {
                    missingId = R.id.onboardingImageView
                    val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.onboardingImageView)
                    if (imageView != null) {
                        missingId = R.id.onboardingTitleLabel
                        val titleLabel = ViewBindings.findChildViewById<TextView>(view, R.id.onboardingTitleLabel)
                        if (titleLabel != null) {
                            val binding = ItemRowBinding(view as ConstraintLayout, descriptionLabel, imageView, titleLabel, 0)
                            // The onboarding holder also receives the adapter's context, which the
                            // bind uses for string lookup and the screen-size check.
                            return OnboardingViewHolder(binding, context)
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }

    /**
     * Every branch returns items.size, so the count never depends on viewType.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> items.size
            1 -> items.size
            2 -> items.size
            else -> items.size
        }
    }

    /**
     * Assumes holder came from this adapter's onCreateViewHolder and that items[position] is of
     * the branch's type; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as RequestLogViewHolder
                val requestLog = items[position] as RequestLog
                // createdDate is converted once and reused for the month label, the date label,
                // the gem title and the current-month check.
                val zonedDateTime = GemCalendar.dateOf(requestLog.createdDate)
                val dateFormat = viewHolder.context.getString(R.string.activity_schedule_calendar_year_month)
                viewHolder.binding.confirmRequestMonthLabel.text = zonedDateTime.toString(dateFormat)
                viewHolder.binding.confirmRequestAddressLabel.text = requestLog.address
                viewHolder.binding.confirmRequestXLMMemoLabel.text = requestLog.xlmMemo
                viewHolder.binding.confirmRequestCreatedDateLabel.text = zonedDateTime.toDateString()
                // The gem name comes from the gem period of the creation date, not from today, so
                // an old log keeps its own month's gem; the title format string receives that name
                // as its argument.
                viewHolder.binding.confirmRequestGemCountTitleLabel.text = String.format(viewHolder.context.getString(R.string.activity_confirm_request_gem_count), viewHolder.context.getText(GemCalendar.gemOfMonth(zonedDateTime.toGemCountPeriod()).nameResourceId))
                viewHolder.binding.confirmRequestGemCountLabel.text = requestLog.gemCount.toString()
                // Visibility depends on whether the two strings, formatted with the same pattern,
                // are equal. With a year-and-month pattern, a log from this month shows the
                // section, while one from the same month a year earlier hides it. Both states are
                // set, so a recycled row is reset.
                val isCreatedMonth = zonedDateTime.toString(dateFormat) == ZonedDateTime.now().toString(dateFormat)
                viewHolder.binding.supportIDSection.visibility = if (isCreatedMonth) View.VISIBLE else View.GONE
                // Listeners are reattached on every bind, so a recycled row copies the values of
                // the log it now shows, not those of an earlier one.
                viewHolder.binding.copyAddressButton.setOnClickListener {
                    viewHolder.copyToClipboard(it, viewHolder.context.getString(CopyToClipboardField.Address.messageId), requestLog.address)
                }
                viewHolder.binding.copyXLMMemoButton.setOnClickListener {
                    viewHolder.copyToClipboard(it, viewHolder.context.getString(CopyToClipboardField.Memo.messageId), requestLog.xlmMemo)
                }
                // The support ID button is handled by ActivityClickListener, given the holder and
                // the value 10, instead of a lambda here.
                viewHolder.binding.copySupportIDButton.setOnClickListener(app.ui.ActivityClickListener(viewHolder, 10))
            }
            1 -> {
                val viewHolder = holder as HistoryViewHolder
                val log = items[position] as Log
                // Equality, not position, decides the last row, so any earlier log equal to
                // items.last() also hides its divider. The divider is set both ways because rows
                // are reused.
                val isLastItem = log == items.last()
                viewHolder.binding.logCreatedDateLabel.text =
                    GemCalendar.dateOf(log.createdDate).toDateString()
                viewHolder.binding.logMessageLabel.text = log.message
                viewHolder.binding.logDivider.visibility = if (isLastItem) View.GONE else View.VISIBLE
            }
            2 -> {
                val viewHolder = holder as NoticeViewHolder
                val notice = items[position] as Notice

                // タイトル設定
                viewHolder.binding.noticeTitleTextView.text = notice.title

                // Markdownタグをテキストに変換する
                val text = notice.content
                // Matches Markdown links of the form [label](url), with group 1 the label and
                // group 2 the url. The lazy .*? stops at the first closing bracket and
                // parenthesis, and because . does not match line breaks, a link split across lines
                // stays as plain text.
                val regex = "\\[(.*?)\\]\\((.*?)\\)".toRegex()
                val builder = SpannableStringBuilder(text)
                // Matches are found on the unchanged text and applied last-to-first, because each
                // replace changes the length and working backwards keeps the earlier matches'
                // ranges valid. For "[a](u)[b](v)" the matches are 0..5 and 6..11; replacing 6..11
                // first leaves 0..5 correct, while the other order would shift the second link to
                // 1..6.
                regex.findAll(text).toList().reversed().forEach {
                    // groupValues[0] is the whole match and is skipped.
                    val (_, label, url) = it.groupValues
                    // range.last is inclusive, hence the +1 for the exclusive end that setSpan and
                    // replace take. The span covers the full match before the match is replaced by
                    // its label. This pass gives NoticeTextLink 0 as its second argument; the HTML
                    // pass gives 1.
                    builder.setSpan(NoticeTextLink(url, 0), it.range.first, it.range.last + 1, 0)
                    builder.replace(it.range.first, it.range.last + 1, label)
                }

                // HTMLのリンクタグをテキストに変換する
                val text2 = builder.toString()
                // Built from builder, not text2, so the Markdown pass's spans are kept.
                val builder2 = SpannableStringBuilder(builder)
                // Matches <a href="url" ...>label</a> with group 1 the url and group 2 the label,
                // the reverse of the Markdown order, hence the url, label destructuring below.
                // Only a double-quoted href directly after "<a " is matched.
                val regex2 = "<a href=\"(.*?)\".*?>(.*?)</a>".toRegex()
                // Ranges come from text2, which has the same characters as builder2, so they index
                // builder2 correctly; the reverse order keeps them valid as in the first pass.
                regex2.findAll(text2).toList().reversed().forEach {
                    val (_, url, label) = it.groupValues
                    builder2.setSpan(NoticeTextLink(url, 1), it.range.first, it.range.last + 1, 0)
                    builder2.replace(it.range.first, it.range.last + 1, label)
                }

                // 内容設定
                viewHolder.binding.noticeContentTextView.text = builder2
                // LinkMovementMethod is what routes taps on the text to any ClickableSpan inside
                // it.
                viewHolder.binding.noticeContentTextView.movementMethod = LinkMovementMethod.getInstance()

                // 日付設定
                viewHolder.binding.noticeDateTextView.text = notice.publishedAt.toDisplayDate()

                // if `title` is null or empty, just hide title area.
                if (notice.title == null || notice.title == "") {
                    // Only the title and the first space are toggled; noticeSpace2 is not touched
                    // in either case.
                    viewHolder.binding.noticeTitleTextView.visibility = View.GONE
                    viewHolder.binding.noticeSpace1.visibility = View.GONE
                } else {
                    // A reused row may have hidden them for an earlier notice without a title.
                    viewHolder.binding.noticeTitleTextView.visibility = View.VISIBLE
                    viewHolder.binding.noticeSpace1.visibility = View.VISIBLE
                }

                // Notice: アイコンセット
                val character = notice.character
                // Unknown slugs are printed to stdout and fall back to the center mascot, so every
                // notice still gets an icon.
                val mascot = when (character.slug) {
                    "center" -> Mascot.center
                    "mike" -> Mascot.mike
                    "wanko" -> Mascot.wanko
                    "solvoria" -> Mascot.solvoria
                    else -> {
                        println(">> Character の slug を確認してください")
                        Mascot.center
                    }
                }
                // Each mascot maps to one drawable set on binding.task.
                when (mascot) {
                    Mascot.solvoria -> {
                        viewHolder.binding.task.setImageResource(R.drawable.dosh_chat_iocn)
                    }
                    Mascot.wanko -> {
                        viewHolder.binding.task.setImageResource(R.drawable.dog_chat_icon)
                    }
                    Mascot.mike -> {
                        viewHolder.binding.task.setImageResource(R.drawable.cat_chat_icon)
                    }
                    Mascot.center -> {
                        viewHolder.binding.task.setImageResource(R.drawable.center_chat_icon)
                    }
                }
            }
            else -> {
                val viewHolder = holder as OnboardingViewHolder
                // Title, description and image are each chosen by a separate when over the four
                // steps.
                val type = items[position] as OnboardingStep
                viewHolder.binding.onboardingTitleLabel.setText(
                    viewHolder.context.getText(
                        when (type) {
                            OnboardingStep.Mike -> {
                                R.string.onboarding_content_type_welcome_title
                            }
                            OnboardingStep.WalkAndEarn -> {
                                R.string.onboarding_content_type_walk_and_earn_title
                            }
                            OnboardingStep.GetGems -> {
                                R.string.onboarding_content_type_rocket_title
                            }
                            OnboardingStep.End -> {
                                R.string.onboarding_content_type_start_app_title
                            }
                        }
                    )
                )
                viewHolder.binding.onboardingDescriptionLabel.setText(
                    viewHolder.context.getText(
                        when (type) {
                            OnboardingStep.Mike -> {
                                R.string.onboarding_content_type_welcome_description
                            }
                            OnboardingStep.WalkAndEarn -> {
                                R.string.onboarding_content_type_walk_and_earn_description
                            }
                            OnboardingStep.GetGems -> {
                                R.string.onboarding_content_type_rocket_description
                            }
                            OnboardingStep.End -> {
                                R.string.onboarding_content_type_start_app_description
                            }
                        }
                    )
                )
                viewHolder.binding.onboardingImageView.setImageResource(
                    when (type) {
                        OnboardingStep.Mike -> {
                            R.drawable.info_wakusei
                        }
                        OnboardingStep.WalkAndEarn -> {
                            // This page's picture is the gem of the month at bind time, so it
                            // follows the current month.
                            GemCalendar.gemOfMonth(ZonedDateTime.now()).imageResourceId
                        }
                        OnboardingStep.GetGems -> {
                            R.drawable.onboarding_rocket
                        }
                        OnboardingStep.End -> {
                            R.drawable.ic_baseline_directions_run_24
                        }
                    }
                )
                // Padding is set on every bind, in every branch, so a reused view never keeps
                // another step's padding.
                when (type) {
                    OnboardingStep.WalkAndEarn -> {
                        // Short screens get 18dp above and below through DpUtils.dpToPx. Otherwise
                        // the step's labelResId is passed straight to setPadding, which takes
                        // pixels.
                        if (uo1.isShortScreen(viewHolder.context)) {
                            viewHolder.binding.onboardingImageView.setPadding(0, DpUtils.dpToPx(18), 0, DpUtils.dpToPx(18))
                        } else {
                            viewHolder.binding.onboardingImageView.setPadding(0, type.labelResId, 0, type.labelResId)
                        }
                    }
                    else -> {
                        viewHolder.binding.onboardingImageView.setPadding(0, type.labelResId, 0, type.labelResId)
                    }
                }
            }
        }
    }

}
