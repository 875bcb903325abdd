/*
 * Runnable that installs a newly bound RemoteService on a ConnectionState's ServiceConnection.
 * Both modes do the same work under the ConnectionState lock and differ only in log level and
 * message. Each clears pending and, if the connection already reports connected, stops there.
 * Otherwise it detaches, stores the service, then calls flush and drain.
 */
package app.service;

import app.typeinfo.DateTimeUtils;

public final class ServiceConnectedTask implements Runnable {
    public final int mode;
    public final ConnectionState connection;
    public final RemoteService service;

    public ServiceConnectedTask(ConnectionState connection, RemoteService service, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                synchronized (this.connection) {
                    // pending is cleared before the connected check, so it is reset even when the
                    // connection turns out to be up already.
                    this.connection.pending = false;
                    if (this.connection.connection.isConnected()) {
                        return;
                    }
                    Logger2 logger = ((ServiceHub) this.connection.connection.state).logger;
                    ServiceHub.requireNonNull(logger);

                    logger.info.log("Connected to service");
                    ServiceConnection conn = this.connection.connection;
                    RemoteService service = this.service;
                    // Order matters: detach runs before the service is replaced, and flush then
                    // drain run only once conn.service holds the new value.
                    conn.detach();
                    DateTimeUtils.checkNotNull(service);
                    conn.service = service;

                    conn.flush();
                    conn.drain();
                }
                return;
            default:
                synchronized (this.connection) {
                    this.connection.pending = false;
                    // Same guard as mode 0, written as a condition instead of an early return,
                    // with the message logged at debug level.
                    if (!this.connection.connection.isConnected()) {
                        Logger2 logger = ((ServiceHub) this.connection.connection.state).logger;
                        ServiceHub.requireNonNull(logger);

                        logger.debug.log("Connected to remote service");

                        ServiceConnection conn = this.connection.connection;
                        RemoteService service = this.service;
                        conn.detach();
                        DateTimeUtils.checkNotNull(service);
                        conn.service = service;

                        conn.flush();
                        conn.drain();
                    }
                }
        }
    }
}
