// Stands in for AndroidX View Binding's ViewBinding (the viewbinding library is not served here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
