// Compile-only stand-in for the embedded copy of circleindicator's ViewPager2 indicator: the
// BaseIndicatorView dots bound to the pager in m (AdapterChangeObserver and PageChangeListener read
// it). The app's screens use the real me.relex.circleindicator.CircleIndicator3.
package app.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator3 extends BaseIndicatorView {
    public ViewPager2 m;

    public CircleIndicator3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
