/*
 * Orders objects of a type picked by kind, using the target given to the constructor as the
 * context each ordering needs. That target is a map of string keys to Log lists, a button toggle
 * group, a list of orderings for comparing documents, a p1_2 provider, or a function whose results
 * are compared as text. Kind 3 ignores the target and subtracts c() values. Each case casts both
 * arguments and the target without checks, so a kind paired with the wrong objects fails with a
 * ClassCastException.
 */
package app.ui;

import Models.Log;

import c4.p1_2;
import c4.w0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n7.e0_2;

import app.proto.h1_2;

import ads.i0_2;

import w2.l_2;

import z2.i_2;
import z2.j_2;
import z2.n_2;

import z7.y_2;

public final class CompositeComparator implements Comparator {
    public final int kind;
    /**
     * The target is a Map for kind 0, a MaterialButtonToggleGroup for 1, a List of orderings for
     * 2, a p1_2 for 4, and a Function1 for any other kind. Kind 3 never reads it.
     */
    public final Object target;

    public CompositeComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int compare(Object first, Object second) {
        switch (this.kind) {
            // Keys are strings looked up in the map. The dates come from CollectionsKt.firstOrNull of
            // each list; a missing key or a null entry gives a null date.
            case 0:
                Map map = (Map) this.target;
                List list = (List) map.get((String) second);
                Long otherCreatedDate = null;
                Log log;
                Long createdDate;
                if (list != null && (log = (Log) CollectionsKt.firstOrNull(list)) != null) {
                    createdDate = log.getCreatedDate();
                } else {
                    createdDate = null;
                }
                List list2 = (List) map.get((String) first);
                if (list2 != null) {
                    Log log2 = (Log) CollectionsKt.firstOrNull(list2);
                    if (log2 != null) {
                        otherCreatedDate = log2.getCreatedDate();
                    }
                }
                // The dates are passed as (second, first), which reverses the order that
                // ComparisonsKt.compareValues gives.
                return ComparisonsKt.compareValues(createdDate, otherCreatedDate);
            case 1:
                // Boolean ordering puts false before true, so unchecked buttons sort first, then
                // unpressed ones. If both flags tie, position in the group decides, so children at
                // index 2 and 5 give a negative result.
                int compareTo = Boolean.valueOf(((MaterialButton) first).isChecked()).compareTo(Boolean.valueOf(((MaterialButton) second).isChecked()));
                if (compareTo != 0) {
                    return compareTo;
                }
                int compareTo2 = Boolean.valueOf(((MaterialButton) first).isPressed()).compareTo(Boolean.valueOf(((MaterialButton) second).isPressed()));
                if (compareTo2 != 0) {
                    return compareTo2;
                }
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                return Integer.valueOf(materialButtonToggleGroup.indexOfChild((MaterialButton) first)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild((MaterialButton) second)));
            case 2:
                j_2 document = (j_2) first;
                j_2 document2 = (j_2) second;
                Iterator it = ((List) this.target).iterator();
                // Starts at 0, so an empty ordering list, or one where every ordering ties,
                // reports the documents as equal.
                int result = 0;
                // The first ordering that tells the documents apart decides.
                while (it.hasNext()) {
                    l_2 orderByItem = (l_2) it.next();
                    orderByItem.getClass();
                    i_2 fieldPath = orderByItem.b_4;
                    int modifier = 1;
                    // An ordering on the i_2.d path compares the documents' a fields directly
                    // instead of looking up a field value.
                    boolean equals = fieldPath.equals(i_2.d);
                    int direction = orderByItem.a;
                    if (equals) {
                        modifier = i0_2.b(direction);
                        result = document.a.a(document2.a);
                    } else {
                        h1_2 value = document.c(fieldPath);
                        h1_2 value2 = document2.c(fieldPath);
                        // Both documents must hold a value for the path, and y_2.check receives
                        // that condition along with its message.
                        y_2.check(value != null && value2 != null, "Trying to compare documents on fields that don't exist.");
                        modifier = i0_2.b(direction);
                        result = n_2.c(value, value2);
                    }
                    // The modifier from i0_2.b(direction) is applied before the zero test, so the
                    // ordering's direction sets the sign that is returned.
                    result *= modifier;
                    if (result != 0) {
                        return result;
                    }
                }
                return result;
            case 3:
                return ((w0_2) first).c() - ((w0_2) second).c();
            case 4:
                p1_2 provider = (p1_2) this.target;
                int difference = provider.f(first) - provider.f(second);
                // Equal f values fall back to the class names, so two objects are reported equal
                // only when both f and the class name match.
                return difference == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : difference;
            default:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullExpressionValue((e0_2) first, "it");
                // The function results are compared as strings through toString, so numbers order
                // as text: "10" sorts before "9".
                String text = function1.invoke(first).toString();
                Intrinsics.checkNotNullExpressionValue((e0_2) second, "it");
                return ComparisonsKt.compareValues(text, function1.invoke(second).toString());
        }
    }
}
