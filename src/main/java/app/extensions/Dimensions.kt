package app.extensions

import util.DpUtils

// Density-independent pixels to pixels, as in 28.dp.
val Int.dp: Int
    get() = DpUtils.dpToPx(this)
