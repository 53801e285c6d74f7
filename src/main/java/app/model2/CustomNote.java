/*
 * Immutable pair of a note text and its type with value equality. Both fields may be null, and
 * equals, hashCode and toString all handle that.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomNote {
    public final String note;
    public final String noteType;

    /**
     * No null checks here, so null arguments are stored as given.
     */
    public CustomNote(String note, String noteType) {
        this.note = note;
        this.noteType = noteType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomNote)) {
            return false;
        }
        CustomNote other = (CustomNote) o;
        String otherNote = other.note;
        // Null-safe comparison, so two null notes count as equal.
        if (!Intrinsics.areEqual(this.note, otherNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(noteType, other.noteType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: note "a" and type "b" give 97 * 31 + 98 = 3105.
        // A null note or type counts 0, as equals accepts nulls.
        int result = (note != null ? note.hashCode() : 0) * 31;
        return (noteType != null ? noteType.hashCode() : 0) + result;
    }

    @Override
    public final String toString() {
        return "CustomNote(note=" + note + ", noteType=" + noteType + ")";
    }
}
