/*
 * Broadcast receiver for the main activity whose index picks the action. Index 0 asks for the
 * in-app review flow through ReviewClient. When the client has no service, it makes an
 * already-failed task. Otherwise it registers a TaskCompletionSource with the client's
 * ServiceConnector and posts a ServiceTask to the connector's handler. Either task ends in the
 * same completion listener. Index 1 refreshes gem status and shows pending content only while this
 * activity is the app's current one, and any other index calls handleUpdate.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.a.r_2;
import com.solvoria.doshwalk.Controllers.MainActivity;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import accessors.StepPrefs;

import errors.ReviewError;

import review.ReviewClient;

import service.ServiceConnector;
import service.ServiceTask;

import app.shape.ServiceFactory;

public final class MainActivityReceiver extends BroadcastReceiver {
   public final MainActivity activity;
   public final int index;

   public MainActivityReceiver(MainActivity activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.index) {
         case 0: {
            MainActivity activity = this.activity;
            StepPrefs.defaults.instance();

            // Request the in-app review flow unless the user already finished a review
            if (!activity.getSharedPreferences("data", 0).getBoolean("finished_app_review", false)) {
               Context applicationContext = activity.getApplicationContext();
               // Falls back to the activity itself when no application context is available.
               Context reviewContext = applicationContext == null ? activity : applicationContext;

               m3_2 reviewManager = new m3_2(new ReviewClient(reviewContext));
               ReviewClient client = (ReviewClient) reviewManager.d;
               s_2 logger = ReviewClient.logger;
               logger.d("requestInAppReview (%s)", client.packageName);
               Task manager;
               if (client.service == null) {
                  logger.b("Play Store app is either not installed or not the official version");
                  // An already-failed task lets the listener added below handle the "no service"
                  // case the same way as a real reply.
                  manager = Tasks.forException(new ReviewError(-1, 2));
               } else {
                  TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                  ServiceConnector connector = client.service;
                  ServiceTask request = new ServiceTask(client, taskCompletionSource, taskCompletionSource, 2);
                  // The source is added to pendingSources, and its completion listener is
                  // attached, while holding connector.lock, the same lock the count check below
                  // takes.
                  synchronized (connector.lock) {
                     connector.pendingSources.add(taskCompletionSource);
                     taskCompletionSource.getTask().addOnCompleteListener(new m3_2(21, connector, taskCompletionSource));
                  }
                  synchronized (connector.lock) {
                     // getAndIncrement returns the count before the increment, so the first
                     // request (0 to 1) skips onAlreadyBound and later ones (1 to 2 and so on)
                     // call it.
                     if (connector.requestCount.getAndIncrement() > 0) {
                        connector.bindListener.onAlreadyBound();
                     }
                  }
                  // The request task (kind 2) is wrapped in a connector task (kind 0) and posted
                  // to the connector's handler, so the work runs on that handler's thread, not in
                  // onReceive.
                  ServiceTask task = new ServiceTask(connector, taskCompletionSource, request, 0);
                  connector.getHandler().post(task);
                  manager = taskCompletionSource.getTask();
               }

               manager.addOnCompleteListener(new r_2(reviewManager, activity, null, 3));
            }
            break;
         }
         case 1: {
            MainActivity activity = this.activity;
            activity.updateGemStatus();
            // Objects.equals returns false rather than throwing when currentActivity is null.
            if (Objects.equals(ServiceFactory.getSharedApp().currentActivity, activity)) {
               activity.showPendingContent();
            }
            break;
         }
         default:
            this.activity.handleUpdate();
      }
   }
}
