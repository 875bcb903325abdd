/*
 * Coroutine body that loads an app-open ad and, through an attached AdFlow, shows it once a load
 * callback fires, whether the load succeeded or failed. The outer continuation is handed to
 * AdFlow, which wraps it in a ResumeCompletion for showAppOpenAd. create and invoke follow the
 * same copy-then-run pattern as the other bodies.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowAdWithFallbackContinuation extends h5.h_2 implements Function2 {
	public final Activity $activity;
	public final AdNetwork $adConfig;
	public final Continuation $continuation;

	public ShowAdWithFallbackContinuation(final Activity activity, final AdNetwork adNetwork, final Continuation continuation, final Continuation completion) {
		super(completion);
		$activity = activity;
		$adConfig = adNetwork;
		$continuation = continuation;
	}

	@Override
	public final Continuation create(final Object obj, final Continuation completion) {
		return new ShowAdWithFallbackContinuation($activity, $adConfig, $continuation, completion);
	}

	@Override
	public final Object invoke(final Object value, final Object continuation) {
		return ((ShowAdWithFallbackContinuation) create(value, (Continuation) continuation)).
		        invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		ResultKt.throwOnFailure(result);
		final Activity activity = $activity;
		final AdNetwork adConfig = $adConfig;
		final Continuation continuation = $continuation;
		// Unlike ShowAdContinuation, a non-null flow is passed here, so the load callbacks go on
		// to call loadAd and show the ad.
		AppOpenAdManager.loadAppOpenAd(activity, adConfig, new AdFlow(activity, adConfig, continuation));
		return Unit.INSTANCE;
	}
}
