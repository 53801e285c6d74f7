/*
 * Serializable record of one celebrity entry whose JSON keys are bound with Gson's SerializedName,
 * with value-based equals, hashCode and toString over all nine fields. The no-argument constructor
 * delegates with a zero id and favourite value, empty strings, and a null occupation and flag, so
 * an instance exists before a JSON reader fills the fields. Only the favourite value has a setter;
 * the other fields are exposed through getters alone.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Celeb implements Serializable {
    /**
     * Field names differ from their JSON keys: for example, the key Celebrity fills
     * celebOccupation and Description fills celebIntroduction. Changing an annotation changes
     * which key is read and written.
     */
    @SerializedName("Id")
    private long celebId;
    @SerializedName("Name")
    private String celebName;
    @SerializedName("DOB")
    private String celebDateOfBirth;
    @SerializedName("Country")
    private String celebCountry;
    @SerializedName("Celebrity")
    private String celebOccupation;
    @SerializedName("Profile")
    private String celebProfile;
    @SerializedName("Description")
    private String celebIntroduction;
    @SerializedName("Flag")
    private String celebFlag;
    /**
     * Held as an int; the class only copies and compares it and never checks its range.
     */
    @SerializedName("IsFavourite")
    private int isFavourite;

    public Celeb() {
        this(0L, "", "", "", null, "", "", null, 0);
    }

    public Celeb(long celebId, String celebName, String celebDateOfBirth, String celebCountry, String celebOccupation,
            String celebProfile, String celebIntroduction, String celebFlag, int isFavourite) {
        // Occupation and flag are not checked, so only those two may be null; hashCode guards
        // exactly those two.
        Intrinsics.checkNotNullParameter(celebName, "celebName");
        Intrinsics.checkNotNullParameter(celebDateOfBirth, "celebDateOfBirth");
        Intrinsics.checkNotNullParameter(celebCountry, "celebCountry");
        Intrinsics.checkNotNullParameter(celebProfile, "celebProfile");
        Intrinsics.checkNotNullParameter(celebIntroduction, "celebIntroduction");
        this.celebId = celebId;
        this.celebName = celebName;
        this.celebDateOfBirth = celebDateOfBirth;
        this.celebCountry = celebCountry;
        this.celebOccupation = celebOccupation;
        this.celebProfile = celebProfile;
        this.celebIntroduction = celebIntroduction;
        this.celebFlag = celebFlag;
        this.isFavourite = isFavourite;
    }

    public final String getDateOfBirth() {
        return celebDateOfBirth;
    }

    public final long getId() {
        return celebId;
    }

    /**
     * Returns the value bound to the Description key.
     */
    public final String getDescription() {
        return celebIntroduction;
    }

    public final String getName() {
        return celebName;
    }

    public final String getCountry() {
        return celebCountry;
    }

    public final String getOccupation() {
        return celebOccupation;
    }

    public final String getProfile() {
        return celebProfile;
    }

    public final int getIsFavourite() {
        return isFavourite;
    }

    public final void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof Celeb)) {
            return false;
        }
        Celeb other = (Celeb) o;
        if (celebId != other.celebId) {
            return false;
        }
        if (!Intrinsics.areEqual(celebName, other.celebName)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebDateOfBirth, other.celebDateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebCountry, other.celebCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebOccupation, other.celebOccupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebProfile, other.celebProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebIntroduction, other.celebIntroduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(celebFlag, other.celebFlag)) {
            return false;
        }
        // The favourite value takes part in equality and hashing, so changing it through
        // setIsFavourite makes the object unequal to an earlier copy. Avoid changing it while the
        // object sits in a hash-based collection.
        return isFavourite == other.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Each step computes previous * 31 + field hash in field order, and int overflow wraps
        // silently.
        int result = (((Long.hashCode(celebId) * 31 + celebName.hashCode()) * 31 + celebDateOfBirth.hashCode()) * 31
                + celebCountry.hashCode()) * 31;
        String occupation = celebOccupation;
        // Occupation counts 0 when null, matching the constructor, which does not check it.
        int result2 = (((result + (occupation == null ? 0
                : occupation.hashCode())) * 31 + celebProfile.hashCode()) * 31 + celebIntroduction.hashCode()) * 31;
        String flag = celebFlag;
        int result3 = (result2 + (flag != null ? flag.hashCode() : 0)) * 31;
        // The favourite int is added last without a multiplier, so changing it from 0 to 1 raises
        // the hash by exactly 1.
        return Integer.hashCode(isFavourite) + result3;
    }

    @Override
    public final String toString() {
        return "Celeb(celebId=" + celebId + ", celebName=" + celebName + ", celebDateOfBirth=" + celebDateOfBirth
                + ", celebCountry=" + celebCountry + ", celebOccupation=" + celebOccupation + ", celebProfile="
                + celebProfile + ", celebIntroduction=" + celebIntroduction + ", celebFlag=" + celebFlag
                + ", isFavourite=" + isFavourite + ")";
    }
}
