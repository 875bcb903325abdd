package Controllers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.NoticeActivityBinding
import app.ui.NoticeActivityClickListener
import app.ui.NoticeLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loading.LoadResult
import ui.MixedListAdapter

/**
 * The notices: loads them from the notices API, shows the loading view meanwhile and the error view
 * with a retry button when the load fails; the close button finishes.
 */
class NoticeActivity : AppCompatActivity() {
    lateinit var binding: NoticeActivityBinding
    lateinit var adapter: MixedListAdapter
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoticeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MixedListAdapter(this, ArrayList(), 2)
        binding.recyclerView.adapter = adapter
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

    /** Renders a finished load: the rows and the newest id, or the error view. */
    fun showNotices(result: LoadResult) {
        NoticeLoadCoroutine(this, result, null).run()
    }

    companion object {
        @JvmField
        val status = 0
    }
}
