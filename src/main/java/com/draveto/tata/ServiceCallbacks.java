package com.draveto.tata;

/**
 * interface use for communicate between activity and service
 */
public interface ServiceCallbacks {
    /**
     * Invoked to notify the other side; it takes no arguments and returns nothing.
     */
    void doSomething();

}
