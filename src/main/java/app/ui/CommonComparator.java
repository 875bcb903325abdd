/*
 * Orders objects of one type picked by the kind passed to the constructor. Log entries sort by
 * creation date with the newest first. Capsule and RequestLog entries sort by creation date with
 * the oldest first. Views sort by their top edge, reflected methods and j_2 values by name, and
 * p_2 values through r_2.b. For any other kind, constructors sort by parameter count.
 */
package app.ui;

import Models.Capsule;
import Models.Log;

import android.view.View;

import com.solvoria.doshwalk.Models.RequestLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;

import app.typeinfo.j_2;

import s5.p0_2;

import y5.p_2;
import y5.r_2;
import kotlin.comparisons.ComparisonsKt;

public final class CommonComparator implements Comparator {
    /**
     * Shared instance that uses kind 6.
     */
    public static final CommonComparator DEFAULT = new CommonComparator(6);
    public final int kind;

    public CommonComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so later dates come first, and compareValues'
                // null-before-non-null rule puts a null date last.
                return ComparisonsKt.compareValues(((Log) second).getCreatedDate(), ((Log) first).getCreatedDate());
            case 1:
                return ComparisonsKt.compareValues(((Capsule) first).getCreatedDate(), ((Capsule) second).getCreatedDate());
            case 2:
                return ComparisonsKt.compareValues(((RequestLog) first).getCreatedDate(), ((RequestLog) second).getCreatedDate());
            case 3:
                // A smaller top coordinate means higher on screen, so views sort from top to
                // bottom.
                return ((View) first).getTop() - ((View) second).getTop();
            case 4:
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 5:
                return ComparisonsKt.compareValues(((p0_2) (j_2) first).getName(), ((p0_2) (j_2) second).getName());
            case 6:
                Integer result = r_2.b((p_2) first, (p_2) second);
                // A null result from r_2.b counts as equal, so the pair keeps its relative order
                // in a stable sort.
                if (result == null) {
                    return 0;
                }
                return result.intValue();
            default:
                // Reached for kind 7 and any value outside 0 to 6. The counts are passed as
                // (second, first), so a constructor with 3 parameters sorts before one with 1.
                return ComparisonsKt.compareValues(Integer.valueOf(((Constructor) second).getParameterTypes().length), Integer.valueOf(((Constructor) first).getParameterTypes().length));
        }
    }
}
