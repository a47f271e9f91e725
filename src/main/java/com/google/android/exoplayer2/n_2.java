/*
 * Holds a Format and prints it; toString gives "null" when format is null.
 */
package com.google.android.exoplayer2;

/** {@link Format} under its shortened name (the real class is final, so this holds it). */
public final class n_2 {
    public final Format format;

    public n_2(Format format) {
        this.format = format;
    }

    @Override
    public String toString() {
        return String.valueOf(format);
    }
}
