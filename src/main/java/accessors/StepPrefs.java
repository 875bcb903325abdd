/*
 * Reads and writes step data in the private "data" SharedPreferences file: today's steps keyed by
 * date, the previous step count, and a shown flag for the notification-request alert. Every method
 * opens the same file by name, so all these keys share one namespace.
 */
package accessors;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZonedDateTime;

import app.typeinfo.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StepPrefs {
    public static volatile StepPrefs instance;
    public static final e3.f defaults = new e3.f(5, 0);

    /// 本日分歩数の取得
    public static int getTodaySteps(Context context) {
        // 今日の日付
        final ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        final String todayKey = DateTimeUtils.formatWithPattern(now, "yyyy-MM-dd");

        SharedPreferences pref = context.getSharedPreferences("data", android.content.Context.MODE_PRIVATE);
        return pref.getInt(todayKey, 0);
    }

    /// 前回の歩数の保存
    public final void savePrevStepCount(Context context, int value) {
        SharedPreferences pref = context.getSharedPreferences("data", android.content.Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("prevStepCount", value);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    /// 前回の歩数の取得
    public final int getPrevStepCount(Context context) {
        SharedPreferences pref = context.getSharedPreferences("data", android.content.Context.MODE_PRIVATE);
        // -1 means no previous count has been saved yet, which keeps it apart from a saved count
        // of 0.
        return pref.getInt("prevStepCount", -1);
    }

    /// 通知リクエスト期間アラートの表示済みフラグを保存
    public final void saveNotifyAlertShown(Context context, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");

        SharedPreferences pref = context.getSharedPreferences("data", android.content.Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("already_show_notify_request_period_alert", value);
        editor.commit();
    }
}
