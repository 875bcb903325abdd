// Stand-in for Play Core's app update info under a shrunk package: whether an update is available
// (1 no, 2 yes) and its priority (4 optional, 5 forced, as the version check reads them).
package appupdate;

public final class UpdateInfo {
    public final int availability;
    public final int priority;

    public UpdateInfo(int availability, int priority) {
        this.availability = availability;
        this.priority = priority;
    }
}
