/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.draveto.tata;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.draveto.tata.permission.C2D_MESSAGE";
    }
}
