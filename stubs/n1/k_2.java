// Compile-only stand-in for Material's navigation bar item-selected listener under its shrunk name.
package n1;

import android.view.MenuItem;

public interface k_2 {
    boolean a(MenuItem item);
}
