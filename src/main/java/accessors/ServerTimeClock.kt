/*
 * Keeps one server-derived time in cachedServerTime so the whole app reads the same clock.
 * refreshServerTime fills the cache by calling fetchServerTimeFromSources, which tries three hosts
 * in turn. getServerTime reads the cache and relaunches the app at LaunchActivity when the cache
 * is empty, so the refresh must succeed before any reads. paymentStatus classifies that time as 1,
 * 2 or 3.
 */
package accessors

import Controllers.LaunchActivity
import Models.App
import android.content.Intent
import android.os.Handler
import android.os.Looper
import datetime.DayBounds
import hosts.TimeServer
import network.ServerTimeFetcher
import loading.LoadResult
import results.Success
import utilities.isFirstMonthOfQuarter
import java.time.ZonedDateTime

/**
 * サーバー時刻を利用してアプリ内で同じ時刻を共有するにはこのクラスを利用する。
 */
object ServerTimeClock {
	@JvmField val cacheLock = ClockTicker()
	@JvmField var cachedServerTime: ZonedDateTime? = null
	@JvmField var callback: (() -> Unit)? = null

	@JvmField val mainHandler = Handler(Looper.getMainLooper())

	/**
	 * Returns 1 when there is no server time. Inside the request period the result is 3 in the
	 * first month of a quarter and 2 otherwise. Inside the day 4–10 window it is 3 in a first
	 * month and 1 otherwise. Example: the 7th of a second month, outside the request period, gives
	 * 1.
	 */
	fun paymentStatus(): Int {
		val now = getServerTime() ?: return 1
		val isMonth1 = now.isFirstMonthOfQuarter()
		val requestPeriod = z7.y_2.requestPeriod(now)
		// Payment window runs from day 4 to day 10 of the month
		val paymentStartDate = DayBounds.startOfDay(ZonedDateTime.from(now).withDayOfMonth(4))
		val paymentEndDate = DayBounds.endOfDay(ZonedDateTime.from(now).withDayOfMonth(10))
		// isAfter and isBefore are strict, so a time exactly at the window's start or end falls to
		// the last branch.
		return if (now in requestPeriod) {
			if (isMonth1) 3 else 2
		} else if (now.isAfter(paymentStartDate) && now.isBefore(paymentEndDate)) {
			if (isMonth1) 3 else 1
		} else {
			1
		}
	}

	/**
	 * サーバータイムを返します。サーバータイムがまだ取得されていない場合はアプリを再起動して null を返します。
	 */
	@JvmStatic
	fun getServerTime(): ZonedDateTime? {
		val serverTime = cachedServerTime
		if (serverTime == null) {
			println(">> サーバータイムが取得できていません")
			val context = App.context()
			println(">> アプリをリスタートします")
			val intent = Intent(context.applicationContext, LaunchActivity::class.java)
			// NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
			// drops the existing back stack so the launch starts fresh.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			context.startActivity(intent)
			return null
		}
		return serverTime
	}

	suspend fun refreshServerTime(): LoadResult {
		return fetchServerTimeFromSources().apply {
			// A failed fetch stores null, so later getServerTime calls relaunch the app instead of
			// reading an old time.
			cachedServerTime = (this as? Success)?.value
		}
	}

	/**
	 * A later host is tried only when the one before it did not return Success. If all three fail,
	 * the third host's failure is returned.
	 */
	suspend fun fetchServerTimeFromSources(): LoadResult {
		val fetcher = ServerTimeFetcher()
		return fetcher.fetch(TimeServer("time-primary.example")).let {
			if (it is Success) it
			else {
				fetcher.fetch(TimeServer("time-secondary.example"))
			}
		}.let {
			if (it is Success) it
			else {
				fetcher.fetch(TimeServer("google.com"))
			}
		}
	}

	// The names the Home tab and the ad reset use for the members above.
	@get:JvmName("serverTimeProperty")
	val serverTime: ZonedDateTime?
		get() = getServerTime()
	/**
	 * Another name for mainHandler, a Handler that posts to the main looper.
	 */
	val handler: Handler
		get() = mainHandler
	val checkRunnable: ClockTicker
		get() = cacheLock
}
