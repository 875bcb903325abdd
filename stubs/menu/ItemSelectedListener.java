// Compile-only stand-in for Material's NavigationBarView.OnItemSelectedListener under a shrunk owner (v_2 selector a).
package menu;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean a(MenuItem item);
}
