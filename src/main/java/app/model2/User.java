/*
 * Serializable record of one person and their reminder details, with value-based equals, hashCode
 * and toString over all twelve fields. Only id, name, date and time carry Gson SerializedName
 * keys; the other fields keep their Java names. The no-argument constructor delegates with a zero
 * id, relationship and event type, a true gender flag and empty strings for every text field, the
 * note included. No method in the class changes a field after construction.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class User implements Serializable {
    @SerializedName("Id")
    private long userId;
    @SerializedName("Name")
    private String userName;
    public final boolean userGender;
    public final int relationship;
    /**
     * The field name differs from its JSON key, DOB; getSelectedDate returns it.
     */
    @SerializedName("DOB")
    private String selectedDate;
    public final int eventType;
    public final String otherRemText;
    public final String userPhone;
    public final String userEmail;
    public final String imageProfile;
    @SerializedName("Time")
    private String time;
    public final String customNote;

    public User() {
        this(0L, "", true, 0, "", 0, "", "", "", "", "", "");
    }

    public User(long userId, String userName, boolean userGender, int relationship, String selectedDate,
            int eventType, String otherRemText, String userPhone, String userEmail, String imageProfile, String time,
            String customNote) {
        // Every text parameter except customNote is checked, so customNote alone may be null.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(otherRemText, "otherRemText");
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(imageProfile, "imageProfile");
        Intrinsics.checkNotNullParameter(time, "time");
        this.userId = userId;
        this.userName = userName;
        this.userGender = userGender;
        this.relationship = relationship;
        this.selectedDate = selectedDate;
        this.eventType = eventType;
        this.otherRemText = otherRemText;
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.imageProfile = imageProfile;
        this.time = time;
        this.customNote = customNote;
    }

    public final String getSelectedDate() {
        return selectedDate;
    }

    public final String getTime() {
        return time;
    }

    public final long getId() {
        return userId;
    }

    public final String getName() {
        return userName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User other = (User) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        // Primitive fields are compared with != and strings with the null-safe areEqual; the order
        // only decides how early a mismatch returns.
        if (userGender != other.userGender) {
            return false;
        }
        if (relationship != other.relationship) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDate, other.selectedDate)) {
            return false;
        }
        if (eventType != other.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(otherRemText, other.otherRemText)) {
            return false;
        }
        if (!Intrinsics.areEqual(userPhone, other.userPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(userEmail, other.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageProfile, other.imageProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(customNote, other.customNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (Long.hashCode(userId) * 31 + userName.hashCode()) * 31;
        int gender = userGender ? 1 : 0;
        // For true, gender is 1 and the expression adds 1; for false it adds 0. The ternary
        // therefore yields the gender value itself.
        int result2 = (result + (gender != 0 ? 1 : gender)) * 31;
        // The relationship and event type ints enter the chain directly as their own hashes.
        int result3 = ((result2 + relationship) * 31 + selectedDate.hashCode()) * 31;
        int result4 = ((((((result3 + eventType) * 31 + otherRemText.hashCode()) * 31 + userPhone.hashCode()) * 31
                + userEmail.hashCode()) * 31 + imageProfile.hashCode()) * 31 + time.hashCode()) * 31;
        String note = customNote;
        // The note is added last without a multiplier and is the only null-guarded field, counting
        // 0 when null.
        return result4 + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // The relationship field is printed under the label relationShip, so any code that parses
        // this text must use that spelling.
        return "User(userId=" + userId + ", userName=" + userName + ", userGender=" + userGender + ", relationShip="
                + relationship + ", selectedDate=" + selectedDate + ", eventType=" + eventType + ", otherRemText="
                + otherRemText + ", userPhone=" + userPhone + ", userEmail=" + userEmail + ", imageProfile="
                + imageProfile + ", time=" + time + ", customNote=" + customNote + ")";
    }
}
