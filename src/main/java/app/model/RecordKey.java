/*
 * Value key pairing a name with an int date: two keys are equal when both fields match, and the
 * hash combines the name's hash, times 31, with a hash of the date.
 */
package app.model;

import support.EnumHashes;

public final class RecordKey {

    public String name;
    public int date;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordKey)) {
            return false;
        }
        RecordKey that = (RecordKey) other;
        // A null name throws NullPointerException here and in hashCode.
        return this.date == that.date && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + EnumHashes.hashOf(this.date);
    }
}
