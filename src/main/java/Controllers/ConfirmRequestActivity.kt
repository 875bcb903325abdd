package Controllers

import app.ui.ActivityClickListener
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvoria.doshwalk.Models.RequestLog
import com.solvoria.doshwalk.R
import ui.MixedListAdapter

/**
 * The request history: every sent request (oldest first) in MixedListAdapter's kind 0 rows, with
 * the copy buttons of the address, the memo and, for this month's request, the support id.
 */
class ConfirmRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_request)
        findViewById<ImageButton>(R.id.confirmRequestBackButton).setOnClickListener(ActivityClickListener(this, 1))
        findViewById<RecyclerView>(R.id.confirmRequestRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@ConfirmRequestActivity)
            adapter = MixedListAdapter(this@ConfirmRequestActivity, RequestLog.getAll(), 0)
        }
    }
}
