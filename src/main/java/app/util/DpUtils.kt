package app.util

typealias DpUtils = util.DpUtils
