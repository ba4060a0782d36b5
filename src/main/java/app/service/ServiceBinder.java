package app.service;

import android.content.ServiceConnection;

/** Holds the connection that is told when a bound service comes up. */
public class ServiceBinder {
    /**
     * This field is not final: the connection can be replaced after construction and may be null.
     */
    public ServiceConnection connection;

    public ServiceBinder(ServiceConnection connection) {
        this.connection = connection;
    }
}
