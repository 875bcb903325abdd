/*
 * Looks up the send-request screen's views once, from the given root, and exposes them to the
 * screen.
 */
package app.store;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvoria.doshwalk.R;

/** Binding of layout activity_send_request: the rocket shown while the request is sent, the failure text, close. */
public final class MainBinding implements ViewBinding {
    public final View rootView;
    public final Object rocketLinearLayout;
    public final TextView sendRequestStatusTextView;
    public final Button sendRequestCloseButton;

    public MainBinding(View rootView) {
        this.rootView = rootView;
        // The cast checks at bind time that the rocket view is a LinearLayout; the field is typed
        // Object, so readers cast it again.
        this.rocketLinearLayout = (LinearLayout) rootView.findViewById(R.id.rocketLinearLayout);
        // findViewById gives null when the layout lacks the id.
        this.sendRequestStatusTextView = rootView.findViewById(R.id.sendRequestStatusTextView);
        this.sendRequestCloseButton = rootView.findViewById(R.id.sendRequestCloseButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
