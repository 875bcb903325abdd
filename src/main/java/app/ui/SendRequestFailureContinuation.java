package app.ui;

import Controllers.SendRequestActivity;

import android.widget.LinearLayout;

import com.solvoria.doshwalk.R;

import app.store.MainBinding;

import h5.h_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z7.y_2;

/**
 * Coroutine body for a failed send request. It passes the rocket layout to y_2.p, ends the
 * request, then shows the network failure text.
 */
public final class SendRequestFailureContinuation extends h_2 implements Function2 {
    public final SendRequestActivity $this_run;

    public SendRequestFailureContinuation(SendRequestActivity sendRequestActivity, Continuation continuation) {
        super(continuation);
        this.$this_run = sendRequestActivity;
    }

    // Run as the failure step of SendRequestCoroutine, with no caller waiting on it.
    public SendRequestFailureContinuation(SendRequestActivity sendRequestActivity) {
        this(sendRequestActivity, null);
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SendRequestFailureContinuation(this.$this_run, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it with Unit.INSTANCE; the result of
     * invokeSuspend is discarded and Unit.INSTANCE is always returned.
     */
    public final Object invoke(Object scope, Object continuation) {
        SendRequestFailureContinuation failureContinuation = (SendRequestFailureContinuation) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        failureContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SendRequestActivity sendRequestActivity = this.$this_run;
        String string = sendRequestActivity.getString(R.string.activity_send_request_failure_network);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.activ…_request_failure_network)");
        MainBinding mainBinding = sendRequestActivity.binding;
        // binding is unset until the activity assigns it. If
        // Intrinsics.throwUninitializedPropertyAccessException returns, `throw null` still raises a
        // NullPointerException, so execution never continues with a null binding.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = (LinearLayout) mainBinding.rocketLinearLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.rocketLinearLayout");
        y_2.shake(linearLayout);
        // onRequestFinished runs before showFailure, so the request is closed before the message
        // appears.
        sendRequestActivity.onRequestFinished();
        SendRequestActivity.showFailure(sendRequestActivity, string);
        return Unit.INSTANCE;
    }
}
