// Compile-only stand-in for the Google Mobile Ads adapter's loaded-ad cache: entries by ad id.
package app.adcache;

import java.util.Map;

public class AdCache {
    public Map entries;
}
