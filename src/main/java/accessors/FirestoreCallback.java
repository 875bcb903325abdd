/*
 * Adapts a Firestore task's failure and success listeners to one completion function. A failure
 * logs the exception and passes FailureResult(2); a success logs and passes the shared
 * SuccessResult.instance.
 */
package accessors;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import callbacks.SendCompletion;

public final class FirestoreCallback implements OnFailureListener, OnSuccessListener {
  public final Function1 completion;

  @Override
  public final void onFailure( Exception exc) {
    Function1 completion = this.completion;
    Intrinsics.checkNotNullParameter(completion, "$completion");
    Intrinsics.checkNotNullParameter(exc, "error");
    String result = ">> FireStore エラー: " + exc;
    System.out.println(result);
    // Every Firestore error reaches the completion with the same failure code 2, whatever the
    // exception was.
    completion.invoke(new FailureResult(2));
  }

  @Override
  public final void onSuccess( Object result) {
    // The task's result is cast to Void and then not used, because success carries no data.
    Void value = (Void) result;
    Function1 completion = this.completion;
    Intrinsics.checkNotNullParameter(completion, "$completion");
    String result2 = ">> FireStore 送信成功";
    System.out.println(result2);
    completion.invoke(SuccessResult.instance);
  }

  public FirestoreCallback(SendCompletion function1) {
    this.completion = function1;
  }
}
