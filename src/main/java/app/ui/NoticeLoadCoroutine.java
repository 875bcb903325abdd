/*
 * Applies the outcome of a notice load to the notice screen as a coroutine body. create copies the
 * activity and result into a fresh instance for a new continuation, and invoke builds one and runs
 * invokeSuspend at once. invokeSuspend hides the loading view, then either fills the adapter with
 * the loaded notices and records the latest notice id, or empties the list and shows the error
 * view. The activity's binding and adapter must be set before it runs.
 */
package app.ui;

import Controllers.NoticeActivity;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ui.MixedListAdapter;
import ads.NoticeFetcher;
import app.store.NoticeActivityBinding;
import kotlin.jvm.functions.Function2;
import loading.LoadFailure;
import loading.LoadResult;
import loading.LoadSuccess;

public final class NoticeLoadCoroutine extends h5.h_2 implements Function2 {
    public final NoticeActivity activity;
    public final LoadResult result;

    public NoticeLoadCoroutine(NoticeActivity activity, LoadResult result, Continuation completion) {
        super(completion);

        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoticeLoadCoroutine(this.activity, this.result, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoticeLoadCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // Rethrows if the resume value carries a failure, so none of the view changes below happen
        // then.
        ResultKt.throwOnFailure(resumeValue);

        NoticeActivity activity = this.activity;

        NoticeActivityBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }

        // Hidden before the result is checked, so it goes away for success, failure and any other
        // result type alike; for any other type nothing else changes.
        binding.loadingView.setVisibility(View.GONE);

        LoadResult loadResult = this.result;

        if (loadResult instanceof LoadSuccess) {
            MixedListAdapter adapter = activity.adapter;
            if (adapter != null) {
                // The success value is cast to a List without checking its element type; a null
                // value fails the not-null check that follows.
                List notices = (List) ((LoadSuccess) loadResult).value;
                Intrinsics.checkNotNullParameter(notices, "notices");
                // Replacing items and calling notifyDataSetChanged redraws the whole list rather
                // than applying a diff.
                adapter.items = notices;
                adapter.notifyDataSetChanged();

                NoticeFetcher noticeFetcher = NoticeFetcher.INSTANCE;

                // Called only on success, so a failed load never reaches it.
                NoticeFetcher.storeLatestNoticeId(activity);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");

                throw null;
            }
        } else if (loadResult instanceof LoadFailure) {
            final String message = "読み込み失敗しました";

            System.out.println(message);

            MixedListAdapter adapter = activity.adapter;
            if (adapter != null) {
                // An empty list clears notices left from an earlier success, so old items don't
                // stay visible under the error view.
                adapter.items = CollectionsKt.emptyList();
                adapter.notifyDataSetChanged();

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                binding.errorView.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");

                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
