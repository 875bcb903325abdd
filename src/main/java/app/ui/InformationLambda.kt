/*
 * Runs one of two information-screen actions, chosen by kind. Kind 0 builds a promotional share
 * message for the current region and opens the system share chooser. Any other kind opens
 * WebActivity with a fixed title, a URL string resource and a back-arrow icon. The region is read
 * through App.region().ordinal after AppState.refresh(), and only ordinals 0 and 1 are handled, so
 * any other ordinal throws NoWhenBranchMatchedException. Both paths launch through
 * startActivityWithLog, which logs first and quietly skips a null intent.
 */
package app.ui

import Controllers.InformationActivity
import Controllers.WebActivity
import Models.App
import android.content.Context
import android.content.Intent
import app.state.AppState
import com.solvoria.doshwalk.R
import com.safedk.android.utils.Logger

class InformationLambda(
    val activity: InformationActivity,
    val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val url = activity.getString(R.string.stellarwalk_app_url)
                // The refresh-then-read pair is repeated before each of the three region switches
                // below, so each switch uses the region as of its own refresh.
                AppState.refresh()
                val tags: ArrayList<String> = when (App.region().ordinal) {
                    0 -> arrayListOf("#仮想通貨", "#暗号資産", "#ポイ活", "#懸賞", "#副業", "#Web3", "#NFT", "#投資初心者")
                    1 -> arrayListOf("#Giveaway", "#Giveaways", "#Airdrop", "#Crypto", "#DeFi", "#Web3", "#NFT")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Shuffling and then trimming from the end keeps three random tags; for example,
                // the 8 tags of ordinal 0 lose five entries and the 7 tags of ordinal 1 lose four.
                tags.shuffle()
                while (tags.size > 3) {
                    tags.removeAt(tags.lastIndex)
                }
                val appName = activity.getString(
                    R.string.app_name
                )
                AppState.refresh()
                val text = when (App.region().ordinal) {
                    // trimIndent removes the shared leading indentation from the raw string, and
                    // the ${'$'} escape puts a literal dollar sign into the text.
                    0 -> {
                        """
                            歩くだけで暗号資産 ${'$'}XLM がもらえる！
                            #$appName をはじめよう！
                            
                            ▼ダウンロードはこちら▼
                            $url
                            
                            ${tags.joinToString(" ")}
                        """.trimIndent() // タグはスペース区切りで末尾に付ける
                    }
                    1 -> {
                        """
                            Get ${'$'}XLM in Crypto Assets for Walking!
         
                            Let #$appName begin!
                            
                            ▼ Downloaded Here ▼
                            $url
                            
                            ${tags.joinToString(" ")}
                        """.trimIndent() // タグはスペース区切りで末尾に付ける
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                AppState.refresh()
                val chooser = when (App.region().ordinal) {
                    0 -> "シェアしよう！"
                    1 -> "Share"
                    else -> throw NoWhenBranchMatchedException()
                }

                // ACTION_SEND with a text/plain type and EXTRA_TEXT offers the message to any app
                // that accepts shared plain text, and createChooser always shows the picker with
                // the localized title.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, text)
                startActivityWithLog(activity, Intent.createChooser(intent, chooser))
            }

            else -> {
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra(
                    WebActivity.titleKey(),
                    "Stellar Lumens"
                )
                // The URL extra uses a literal key, while the title and icon extras take their
                // keys from WebActivity's key functions.
                intent.putExtra(
                    "web_activity_url_string",
                    activity.getString(R.string.stellarlumens_url)
                )
                intent.putExtra(
                    WebActivity.iconKey(),
                    R.drawable.ic_baseline_arrow_back_24
                )
                startActivityWithLog(activity, intent)
            }
        }
    }

    companion object {
        // 呼び出しをログに残してから startActivity する
        @JvmStatic
        fun startActivityWithLog(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
