/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.draveto.tata;

public class ActivityWordListForLearning {
}
