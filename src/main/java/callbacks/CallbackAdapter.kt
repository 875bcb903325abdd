/*
 * Adapts one object to many callback interfaces: each override casts `target` to the type its
 * interface needs and forwards the call, and `kind` picks the target type where one interface
 * serves several cases. Both values are fixed at construction, and no other state is kept. Calling
 * an override whose cast does not match the target throws ClassCastException. The largest method,
 * get(), runs a budgeted loop that reads documents and mutations per collection group, writes them
 * through the index manager and records a new offset for each group.
 */
package callbacks

import a3.l_2

import android.app.Activity
import android.database.Cursor
import android.os.Bundle
import android.view.Display
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.core.view.ContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.core.view.ViewCompat

import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.m.m_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import d3.n_2
import d3.p_2

import io.realm.kotlin.internal.interop.DataInitializationCallback

import java.util.Collections

import kotlin.jvm.internal.Ref

import n1.k_2

import okhttp3.Call
import okhttp3.EventListener
import android.content.ClipData

import app.typeinfo.y_2

import app.launcher.Cancelled
import app.launcher.Failure
import app.launcher.UnitValue

import update.LaunchActivity2
import update.VersionUpdateLauncher

import y2.e_2
import y2.f
import y2.g_2

/**
 * The caller must pair `kind` with a `target` of the matching type; only releaseOutputBuffer,
 * apply and onActivityResult read `kind`.
 */
class CallbackAdapter<T>(val target: Any, val kind: Int) :
    ActivityResultCallback<T>, Interpolator,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener, k_2, com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2, m_2.b_2.a_2,
    p_2, n_2, SuccessContinuation<Any?, Any?>, DataInitializationCallback,
    EventListener.Factory {

    /**
     * The target string is parsed as an easing spec each call; the input is widened to Double for
     * the curve and the result narrowed back to Float.
     */
    override fun getInterpolation(input: Float): Float = Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()

    /**
     * The flags are not consulted; only the view in `target` and the extras bundle affect the
     * outcome.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean = receiveContent(target as View, inputContentInfo, opts)

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The function type is erased at runtime, so a target with the wrong parameter types fails
        // only when it is invoked.
        @Suppress("UNCHECKED_CAST")
        (target as (String, Bundle) -> Unit)(requestKey, result)
    }

    override fun releaseOutputBuffer(buffer: i_2) {
        // Kind 6 calls the static helper with the target as its first argument; every other kind
        // calls the target's own method. Both cast the buffer to k_2.
        when (kind) {
            6 -> com.applovin.exoplayer2.i.c_2.a(
                target as com.applovin.exoplayer2.i.c_2,
                buffer as com.applovin.exoplayer2.i.k_2
            )
            else -> (target as com.applovin.exoplayer2.i.d_2).a(buffer as com.applovin.exoplayer2.i.k_2)
        }
    }

    override fun a(item: MenuItem): Boolean =
        navigate(target as NavController, item)

    /**
     * The two kinds read opposite column orders: kind 13 takes the int from column 1 and the blob
     * from column 0, other kinds the int from column 0 and the blob from column 1.
     */
    override fun apply(row: Any?): Any? {
        row as Cursor
        return when (kind) {
            13 -> {
                val blob = row.getBlob(0)
                (target as s.b_2).B(row.getInt(1), blob)
            }
            else -> {
                val source = target as com.google.android.material.datepicker.d_2
                source.l(row.getInt(0), row.getBlob(1))
            }
        }
    }

    /**
     * The same listener is returned for every call; the call itself is ignored.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun invoke(): Boolean {
        // The ref is shared with whoever created it, so setting it here lets that code see the
        // flag after this callback returns.
        val fileCreated = target as Ref.BooleanRef
        fileCreated.element = true
        return true
    }

    /**
     * In each branch, the launcher's callback runs before dismiss().
     */
    override fun onActivityResult(result: T) {
        val failure = UnitValue
        when (kind) {
            0 -> {
                val dialog = target as PermissionDialog
                // The result is a nullable Boolean: only true maps to 0, and false or null map to
                // -1.
                dialog.callback(if ((result as Boolean?) == true) 0 else -1)
                dialog.dismiss()
            }
            9 -> {
                val launcher = target as LaunchActivity2
                when ((result as ActivityResult).resultCode) {
                    // In kind 9, RESULT_OK (the prompt's yes) reports Cancelled, which leads to the
                    // request form (toActionResult); every other code reports UnitValue.
                    Activity.RESULT_OK -> launcher.callback(Cancelled)
                    Activity.RESULT_CANCELED -> launcher.callback(failure)
                    else -> launcher.callback(failure)
                }
                launcher.dismiss()
            }
            10 -> {
                val launcher = target as LaunchActivity2
                when ((result as ActivityResult).resultCode) {
                    Activity.RESULT_OK -> launcher.callback(failure)
                    else -> launcher.callback(failure)
                }
                launcher.dismiss()
            }
            else -> {
                // Any kind other than 0, 9 or 10 expects a VersionUpdateLauncher.
                val launcher = target as VersionUpdateLauncher
                when ((result as ActivityResult).resultCode) {
                    Activity.RESULT_OK -> launcher.callback(failure)
                    else -> when (launcher.forceUpdate) {
                        true -> launcher.callback(Failure(5))
                        else -> launcher.callback(failure)
                    }
                }
                launcher.dismiss()
            }
        }
    }

    override fun onDefaultDisplayChanged(display: Display) {
        m_2.a(target as m_2, display)
    }

    /**
     * The task is only cast to check its type; the returned task is already complete and holds the
     * target.
     */
    override fun then(task: Any?): Task<Any?> {
        val value = target as m3.d_2
        task as m3.c_2
        return Tasks.forResult(value)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as com.applovin.exoplayer2.e.p_2).a(timeUs)

    /**
     * The return value is the number of documents written. For example, with a budget of 50, a
     * first group writing 30 and a second writing 20 leaves 0, so the loop stops and 50 is
     * returned.
     */
    override fun get(): Any? {
        val manager = target as y2.d_2
        val indexManagerProvider = manager.c
        val indexManager = indexManagerProvider.get() as e_2

        // We keep track of collections processed in this invocation of backfill.
        val processedCollections = HashSet<String>()

        // manager.e is the per-call budget of documents.
        var remainingResults = manager.e
        val totalResults = remainingResults

        // Continue processing collections until none is left or the maximum
        // number of documents to process is reached.
        while (true) {
            // The loop stops when the budget is spent, when there is no next group, or when a
            // group comes back a second time in this call, which keeps a repeating group from
            // looping forever.
            if (remainingResults <= 0) break
            val collectionGroup = indexManager.c() ?: break
            if (processedCollections.contains(collectionGroup)) break
            y_2.D(1, "IndexBackfiller", "Processing collection: %s", collectionGroup)
            // Try to find an offset to start from.
            val currentIndexManager = indexManagerProvider.get() as e_2
            val documentsView = manager.d.get() as g_2
            val offset = currentIndexManager.f(collectionGroup)
            val documents = documentsView.a.o(collectionGroup, offset, remainingResults)
            var mutatedDocs: Map<z2.h_2, a3.d_2> = Collections.emptyMap()
            // Mutations are read only when the documents left budget over, and they are limited to
            // that leftover.
            if (remainingResults - documents.size > 0) {
                mutatedDocs = documentsView.c.e(
                    offset.e, remainingResults - documents.size, collectionGroup
                )
            }
            // Create documents for all of these potential mutations.
            var maxBatchId = -1
            // Keys of mutated documents that were not already read are added, loaded through g for
            // l_2 keys and built by j_2.f otherwise. maxBatchId stays -1 when there are no
            // mutations.
            for (mutation in mutatedDocs.values) {
                if (!documents.containsKey(mutation.b.a)) {
                    val key = mutation.b
                    val doc = if (key is l_2) documentsView.a.g(key.a)
                    else z2.j_2.f(key.a)
                    documents.put(key.a, doc)
                }
                maxBatchId = Math.max(maxBatchId, mutation.a)
            }
            documentsView.d(mutatedDocs, documents.keys)
            // Update the offset.
            val processedDocuments = documentsView.a(documents, mutatedDocs, emptySet())
            val lastReadOffset = f.a(processedDocuments, maxBatchId)
            val newDocuments = lastReadOffset.b
            currentIndexManager.a(newDocuments)
            // Keep the largest offset among the start offset and the written documents.
            var latestOffset = offset
            // The offset only moves forward: each written document's (d, a, -1) offset replaces
            // latestOffset only when it compares greater.
            for (entry in newDocuments) {
                val document = (entry as Map.Entry<*, *>).value as z2.j_2
                val documentOffset = z2.b_2(document.d, document.a, -1)
                if (documentOffset.a(latestOffset) > 0) {
                    latestOffset = documentOffset
                }
            }
            // The third field takes the larger of the read position and the start offset's e, so
            // it never falls below where this pass began.
            val newOffset = z2.b_2(
                latestOffset.c,
                latestOffset.d,
                Math.max(lastReadOffset.a, offset.e)
            )
            y_2.D(1, "IndexBackfiller", "Updating offset: %s", newOffset)
            currentIndexManager.e(collectionGroup, newOffset)
            // The budget shrinks by the documents written, not by those read.
            remainingResults -= newDocuments.size()
            // Mark this as a processed collection.
            processedCollections.add(collectionGroup)
        }
        return totalResults - remainingResults
    }

    // The committed content goes to the view's receive-content listener, as core's listener for a
    // view does; true when the view took it.
    private fun receiveContent(view: View, info: InputContentInfoCompat, opts: Bundle?): Boolean {
        // The clip carries the content's description and a single item for its content URI.
        val clip = ClipData(info.description, ClipData.Item(info.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(info.linkUri).setExtras(opts).build()
        return ViewCompat.performReceiveContent(view, payload) == null
    }

    // A menu item opens the destination of its id; false when the graph has none.
    private fun navigate(navController: NavController, item: MenuItem): Boolean =
        try {
            navController.navigate(item.itemId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
}
