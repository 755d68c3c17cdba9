/*
 * Five tab identifiers; ordinal() follows declaration order, starting at STUDY as 0.
 */
package com.draveto.tata;

public enum TAB {
	STUDY ,       CURRICULUM,   PROGRESS,      GAMING,      SETTING     
}
