/*
 * Runs once a second to log server and local time. When the local day no longer matches the day of
 * the cached server time, it clears that cache and invokes ServerTimeClock's callback. It reposts
 * itself on ServerTimeClock.mainHandler, so a single post starts an endless loop.
 */
package accessors;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.typeinfo.DateTimeUtils;

public final class ClockTicker implements Runnable {

  @Override
  public final void run() {

    // With no cached server time nothing is compared and the tick only reschedules.
    ZonedDateTime cached = ServerTimeClock.cachedServerTime;
    if (cached != null) {
      ZonedDateTime local = ZonedDateTime.now();
      ZonedDateTime server = ServerTimeClock.getServerTime();
      String info = "==== 現在時刻 サーバ: " + (server != null ? DateTimeUtils.format(server) : null) + " ローカル:" + DateTimeUtils.format(local) + " ====";
      System.out.println(info);

      // 日付が変わったかを判定
      if (!Intrinsics.areEqual(DateTimeUtils.toDay(local), DateTimeUtils.toDay(cached))) {
        // キャッシュを破棄
        ServerTimeClock.cachedServerTime = null;

        // 日付が変わったことを呼び出し側に通知
        Function0 callback = ServerTimeClock.callback;
        if (callback != null) {

          callback.invoke();
        }
      }
    }

    // 次ticker
    ServerTimeClock.mainHandler.postDelayed(this, 1000L);
  }
}
