/*
 * Runs a sticky foreground service that counts steps from the hardware step counter. onCreate
 * registers the notification channel and the sensor listener. onStartCommand then posts the
 * ongoing notification on that channel through startForeground. Each sensor event compares the
 * cumulative count since boot with the previous count stored in StepPrefs. A positive difference
 * is added to today's total, saved under a date key in the "data" preferences and broadcast. The
 * stored previous count is then overwritten with the raw value, so the next event measures from
 * it.
 */
package com.solvoria.doshwalk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import accessors.LocalBroadcasts
import accessors.StepPrefs
import app.typeinfo.DateTimeUtils
import java.time.ZonedDateTime

// 常に実行中を意味する通知を作成した上で、StepSensorを実行するServiceクラスです
class ForegroundService : Service(), SensorEventListener {
    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? { return null }
    override fun onAccuracyChanged(sensor: Sensor?, p1: Int) { }

    // Service起動時に実行する命令を定義します
    override fun onCreate() {
        super.onCreate()
        println(">> ForegroundService: onCreate()")

        // 通知チャンネルを作成します
        val channel = NotificationChannel(
            getString(R.string.FOREGROUNDSERVICE_NOTIFICATION_CHANNEL_ID),
            getString(R.string.foreground_service_name),
            NotificationManager.IMPORTANCE_LOW
        )

        channel.setShowBadge(false) // アプリアイコンのバッジを表示不可にに設定

        // 通知マネージャに対して通知チャンネルを登録します
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)

        // 歩数計センサ用のハードウェアを取得し、接続に成功したらイベントのリスナ登録を行います
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // On a device without a step counter getDefaultSensor yields null and no step events are
        // delivered.
        sensorManager?.registerListener(
            this,
            sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            SensorManager.SENSOR_DELAY_UI
        )
    }

    // Service終了時に実行する命令を定義します
    override fun onDestroy() {
        super.onDestroy()
        println(">> ForegroundService: onDestroy()")

        // 歩数計センサ接続用のハードウェアが有効なら、イベントのリスナ登録解除をします
        sensorManager?.unregisterListener(this)

        stopSelf()
    }

    // androidが歩数計センサ値を取得可能になった時に呼び出すコールバックを定義します
    override fun onSensorChanged(event: SensorEvent?) {
        println(">> --------------------------")

        // イベントがnullなら無視します
        if (event == null) { return }

        // 歩数計の生イベント値を取得します
        val totalStepSinceReboot = event.values[0].toInt()

        // 端末起動時にstepCountが0にリセットされる問題を回避のための特殊処理
        val isReboot = StepPrefs.defaults.instance().getPrevStepCount(applicationContext) >= 0

        if (!isReboot) {
            StepPrefs.defaults.instance().savePrevStepCount(applicationContext, totalStepSinceReboot)
        }

        // A total below the baseline means the counter restarted from zero. The baseline is reset
        // to the total so this event counts 0 steps, not a negative number; e.g. with 5000 stored
        // and a total of 120, the baseline becomes 120 and the difference is 0.
        if (totalStepSinceReboot - StepPrefs.defaults.instance().getPrevStepCount(applicationContext) < 0) {
            println(">> onSensorChanged isReboot: YES")
            StepPrefs.defaults.instance().savePrevStepCount(applicationContext, totalStepSinceReboot)
        }

        // E.g. a baseline of 5000 and a total of 5037 give a difference of 37.
        val diffStep = totalStepSinceReboot - StepPrefs.defaults.instance().getPrevStepCount(applicationContext)
        println(">> diffStep: ${diffStep}")

        // A zero or negative difference skips the save and the broadcast but still reaches the
        // baseline update below.
        if (diffStep > 0) {
            // 本日分歩数の算出
            val todaySteps = StepPrefs.getTodaySteps(applicationContext) + diffStep

            // 当日の歩数を日付をキーにして保存
            val today = ZonedDateTime.now()
            val todayString = DateTimeUtils.formatDate(today, "yyyy-MM-dd")
            val sharedPref = applicationContext.getSharedPreferences("data", Context.MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putInt(todayString, todaySteps)
            // commit writes synchronously, so the value is stored before it is read back below.
            editor.commit()

            // The total is read back, not reused, so the broadcast carries whatever StepPrefs
            // reports after the write.
            val todayStep = StepPrefs.getTodaySteps(applicationContext)

            // 歩数更新ブロードキャストの発行
            LocalBroadcasts.send(
                this,
                1,
                hashMapOf("currentStep" to todayStep.toString()))

            println(">> todayStep: ${todayStep}")
        }
        println(">> prevStep(前): ${StepPrefs.defaults.instance().getPrevStepCount(applicationContext)}")

        // 歩数計センサ用のイベントを処理したので、処理結果を基にこの後の状態更新をします
        StepPrefs.defaults.instance().savePrevStepCount(applicationContext, totalStepSinceReboot)
        println(">> totalStepSinceReboot: $totalStepSinceReboot")
        println(">> prevStep(後): ${StepPrefs.defaults.instance().getPrevStepCount(applicationContext)}")
    }

    // Service起動後、startServiceを受け付けるコールバックを定義します
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // FLAG_IMMUTABLE satisfies the mutability flag that newer Android versions require, and
        // the intent opens the app's launch activity when the notification is tapped.
        val notificationIntent = PendingIntent.getActivity(
            this,
            0,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_IMMUTABLE
        )

        // Secret visibility hides the notification on the lock screen, and setOngoing marks it as
        // ongoing.
        val notification = NotificationCompat
            .Builder(this, getString(R.string.FOREGROUNDSERVICE_NOTIFICATION_CHANNEL_ID))
            .setSmallIcon(R.drawable.ic_launcher_front)
            .setContentTitle(getString(R.string.foreground_service_title))
            .setContentText(getString(R.string.foreground_service_description))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .setContentIntent(notificationIntent)
            .setOngoing(true)
            .build()

        // The notification ID string must be numeric, or toInt() throws NumberFormatException.
        startForeground(getString(R.string.FOREGROUNDSERVICE_NOTIFICATION_ID).toInt(), notification)

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun stopService(name: Intent?): Boolean {
        return super.stopService(name)
    }

    // サービス中での操作定義用のインスタンス変数の定義
    var sensorManager: SensorManager? = null
}
