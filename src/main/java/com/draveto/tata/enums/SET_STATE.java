/*
 * Plain constants with no fields or methods, compared by identity.
 */
package com.draveto.tata.enums;

/**
 * SET: put a state to the given value; SWITCH: toggle the current state.
 */
public enum SET_STATE {
    SET,
    SWITCH
}
