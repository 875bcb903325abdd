// Stand-in for AndroidX View Binding's ViewBinding interface (the holders of bound views).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
