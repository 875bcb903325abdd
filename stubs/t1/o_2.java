// Stands in for Material's Snackbar under its shrunk name (t1.o_2): Material is not in the build.
// f(view, text) makes one, b is its context, c its view, g() shows it (here as a Toast).
package t1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class o_2 {
    public final Context b;
    public final View c;
    private final CharSequence text;

    private o_2(View anchor, CharSequence text) {
        this.b = anchor.getContext();
        this.c = new TextView(this.b);
        this.text = text;
    }

    public static o_2 f(View view, CharSequence text) {
        return new o_2(view, text);
    }

    public void g() {
        Toast.makeText(this.b, this.text, Toast.LENGTH_SHORT).show();
    }
}
