/*
 * Coroutine body that, when run, starts an app-open ad load without showing the ad and finishes at
 * once with Unit. create copies the captured activity and ad config into a fresh instance for each
 * completion, and invoke creates that instance and then runs it.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowAdContinuation extends h5.h_2 implements Function2 {
	public final Activity $activity;
	public final AdNetwork $adConfig;

	public ShowAdContinuation(final Activity activity, final AdNetwork adNetwork, final Continuation completion) {
		super(completion);
		$activity = activity;
		$adConfig = adNetwork;
	}

	@Override
	public final Continuation create(final Object obj, final Continuation completion) {
		return new ShowAdContinuation($activity, $adConfig, completion);
	}

	@Override
	public final Object invoke(final Object value, final Object continuation) {
		return ((ShowAdContinuation) create(value, (Continuation) continuation)).
		        invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		// A failed earlier step is rethrown here, before any load starts.
		ResultKt.throwOnFailure(result);
		// The null flow means the load callbacks only store the result and show nothing.
		AppOpenAdManager.loadAppOpenAd($activity, $adConfig, null);
		return Unit.INSTANCE;
	}
}
