/*
 * Declares an empty utility class with no members or behaviour.
 */
package com.draveto.tata.utils;

public class ReviewFeatureUtils {
}
