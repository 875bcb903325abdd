package app.ui;

import Controllers.SendRequestActivity;

import android.widget.LinearLayout;

import b5.n_2;

import com.solvoria.doshwalk.R;

import app.store.MainBinding;

import f5.e_2;

import h5.h_2;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z7.x_2;
import z7.y_2;

/**
 * Coroutine body for a failed send request. It passes the rocket layout to y_2.p, ends the
 * request, then shows the network failure text.
 */
public final class SendRequestFailureContinuation extends h_2 implements Function2 {
    public final SendRequestActivity $this_run;

    public SendRequestFailureContinuation(SendRequestActivity sendRequestActivity, e_2 continuation) {
        super(continuation);
        this.$this_run = sendRequestActivity;
    }

    // Run as the failure step of SendRequestCoroutine, with no caller waiting on it.
    public SendRequestFailureContinuation(SendRequestActivity sendRequestActivity) {
        this(sendRequestActivity, null);
    }

    public final e_2 create(Object value, e_2 continuation) {
        return new SendRequestFailureContinuation(this.$this_run, continuation);
    }

    /**
     * Each call builds a fresh instance through create and runs it with n_2.a; the result of
     * invokeSuspend is discarded and n_2.a is always returned.
     */
    public final Object invoke(Object scope, Object continuation) {
        SendRequestFailureContinuation failureContinuation = (SendRequestFailureContinuation) create((x_2) scope, (e_2) continuation);
        n_2 unit = n_2.a;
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
        y_2.p(linearLayout);
        // onRequestFinished runs before showFailure, so the request is closed before the message
        // appears.
        sendRequestActivity.onRequestFinished();
        SendRequestActivity.showFailure(sendRequestActivity, string);
        return n_2.a;
    }
}
