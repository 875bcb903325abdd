/*
 * A vertical list layout manager that refuses vertical scrolling, so the RecyclerView never
 * scrolls its own items.
 */
package com.solvoria.doshwalk.Components

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HistoryLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)

    override fun canScrollVertically(): Boolean {
        return false
    }
}
