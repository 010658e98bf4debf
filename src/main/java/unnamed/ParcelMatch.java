package unnamed;

import java.time.LocalDateTime;

/** A pickup code found in a notification: code, place, courier, pickup deadline (or null), the text and the rule. */
public final class ParcelMatch implements Parcel {
    public final String code;
    public final String place;
    public final String company;
    public final LocalDateTime deadline;
    public final String text;
    public final String ruleId;
    /** Same value as {@link #place}. */
    public final String address;

    public ParcelMatch(String code, String place, String company, LocalDateTime deadline, String text, String ruleId) {
        this.code = code;
        this.place = place;
        this.company = company;
        this.deadline = deadline;
        this.text = text;
        this.ruleId = ruleId;
        this.address = place;
    }
}
