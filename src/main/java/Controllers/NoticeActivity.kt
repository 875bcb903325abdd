package Controllers

import ads.NoticeFetcher
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.NoticeActivityBinding
import app.ui.NoticeActivityClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loading.LoadFailure
import loading.LoadResult
import loading.LoadSuccess

/**
 * The notices: loads them from the notices API, shows the loading view meanwhile and the error view
 * with a retry button when the load fails; the close button finishes.
 */
class NoticeActivity : AppCompatActivity() {
    lateinit var binding: NoticeActivityBinding
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoticeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.closeButton.setOnClickListener(NoticeActivityClickListener(this, 0))
        binding.retryButton.setOnClickListener(NoticeActivityClickListener(this, 1))
        loadNotices()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    fun loadNotices() {
        scope.launch(Dispatchers.IO) { app.ui.loadNotices(scope, this@NoticeActivity) }
    }

    /** Renders a finished load as app.ui.NoticeLoadCoroutine does, less the rows (see README). */
    fun showNotices(result: LoadResult) {
        binding.loadingView.visibility = View.GONE
        when (result) {
            is LoadSuccess<*> -> NoticeFetcher.storeLatestNoticeId(this)
            is LoadFailure -> binding.errorView.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmField
        val status = 0
    }
}
