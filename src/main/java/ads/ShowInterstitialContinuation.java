/*
 * Coroutine body that calls showAppOpenAd straight away, with no load step first, and then returns
 * Unit. The given continuation is wrapped in a mode-1 ResumeCompletion, so it resumes when that
 * completion's complete is called. Mode 1 resumes the same way as mode 0.
 */
package ads;

import android.app.Activity;

import app.ads.interop.AppOpenAdManager;
import app.model.AdNetwork;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowInterstitialContinuation extends h5.h_2 implements Function2 {
	public final Activity $activity;
	public final AdNetwork $adConfig;
	public final Continuation $continuation;

	public ShowInterstitialContinuation(final Activity activity, final AdNetwork adNetwork, final Continuation continuation, final Continuation completion) {
		super(completion);
		$activity = activity;
		$adConfig = adNetwork;
		$continuation = continuation;
	}

	@Override
	public final Continuation create(final Object obj, final Continuation completion) {
		return new ShowInterstitialContinuation($activity, $adConfig, $continuation, completion);
	}

	@Override
	public final Object invoke(final Object value, final Object continuation) {
		return ((ShowInterstitialContinuation) create(value, (Continuation) continuation)).
		        invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		ResultKt.throwOnFailure(result);
		// Returning Unit does not wait for the ad; only the wrapped continuation follows the show.
		AppOpenAdManager.showAppOpenAd($activity, $adConfig, new ResumeCompletion(1, $continuation));
		return Unit.INSTANCE;
	}
}
