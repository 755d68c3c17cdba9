package com.draveto.tata;

// kinds of collection
public enum CollectionEnum {
    /**
     * Only NORMAL has a stored check state, and the other three always count as checked.
     */
    NORMAL, LEARNING, RECALLING, MASTERED
}
