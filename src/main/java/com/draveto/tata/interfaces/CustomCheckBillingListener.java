package com.draveto.tata.interfaces;

/**
 * Result of checking whether a locked item may be used.
 */
public interface CustomCheckBillingListener {
    /** The item is already unlocked. */
    void actionUnlocked();

    /** The item can be unlocked by paying the given number of gold coins. */
    void actionUnlockByCoin(int price);

    /** The item can only be unlocked by a purchase. */
    void actionUnlockByPay();
}
