// Stand-in for Firebase Remote Config's settings builder under its shrunk name (l3.h_2).
package l3;

public final class h_2 {
    public long minimumFetchIntervalInSeconds = 43200;
}
