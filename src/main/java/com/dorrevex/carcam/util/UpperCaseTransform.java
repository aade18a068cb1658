/*
 * Displays lowercase ASCII letters as capitals in a text view while the stored text keeps the
 * letters as typed.
 */
package com.dorrevex.carcam.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed letters a to z as capitals.
 */
public class UpperCaseTransform extends ReplacementTransformationMethod {
    /**
     * The two arrays pair up by index, a with A through z with Z; characters outside them show as
     * typed.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
