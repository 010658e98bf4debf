package unnamed;

/**
 * One row of the operation log: a saved change batch with its description, source (MANUAL, AI,
 * CODE, IMPORT, PARCEL) and JSON, and when it was undone (null while it stands). The history
 * screen lists the newest 100 entries; undo and redo replay the JSON.
 */
public final class OplogEntry {
    public final String id;
    public final long createdAt;
    public final String description;
    public final String source;
    public final String json;
    public final Long undoneAt;
    /** Same value as {@link #createdAt}, under the history screen's name. */
    public final long timestamp;
    /** Same value as {@link #description}, under the history screen's name. */
    public final String title;
    /** Same value as {@link #json}, under the history screen's name. */
    public final String payload;
    /** Same value as {@link #id}: the entry's key, under the name a selector (SwitchFunction kind 28) reads. */
    public final String value;

    public OplogEntry(String id, long createdAt, String description, String source, String json, Long undoneAt) {
        this.id = id;
        this.createdAt = createdAt;
        this.description = description;
        this.source = source;
        this.json = json;
        this.undoneAt = undoneAt;
        this.timestamp = createdAt;
        this.title = description;
        this.payload = json;
        this.value = id;
    }

    // Compose's layout-node setters share this name in the import screen; they hand on to the stand-in's.
    public static final NodeSetter E = NodeSetter.SET_MODIFIER;
    public static final NodeSetter F = NodeSetter.SET_LOCALS;
    public static final NodeSetter G = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter H = NodeSetter.SET_KEY_HASH;
    // And the alignments of its rows and columns: Alignment.Top (q) and CenterVertically (r) of a
    // Row, Alignment.Start (t) of a Column, kept with the node.
    public static final Object q = LayoutConstants.top;
    public static final Alignment r = new HorizontalBias(0.0F);
    public static final Arrangement t = Arrangement.start;

    // The iCalendar line helpers of the ICS import share this class.

    /** The value of a content line: the text after the first colon outside quoted parameters. */
    public static String z(String line) {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ':' && !quoted) {
                return line.substring(i + 1);
            }
        }
        return "";
    }

    /** Undoes TEXT escaping: an escaped n or N becomes a line break, other escaped characters stay as they are. */
    public static String y(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(++i);
                out.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Reads the time of a DTSTART, DTEND, DUE or EXDATE line as a local time of this device: a
     * DATE value (VALUE=DATE or 8 digits) is an all-day start, a value ending in Z is UTC, a TZID
     * parameter names its zone and anything else is in fallbackZone. Returns (time, all-day) or
     * null when the value does not parse.
     */
    public static Header n(String line, java.time.ZoneId fallbackZone) {
        String value = z(line).trim();
        int colon = line.indexOf(':');
        String params = colon < 0 ? "" : line.substring(0, colon).toUpperCase(java.util.Locale.ROOT);
        try {
            if (value.length() == 8 || params.contains("VALUE=DATE") && !params.contains("VALUE=DATE-TIME")) {
                java.time.LocalDate date = java.time.LocalDate.parse(value.substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                return new Header(date.atStartOfDay(), Boolean.TRUE);
            }
            java.time.ZoneId zone = fallbackZone;
            int tz = params.indexOf("TZID=");
            if (tz >= 0) {
                String id = line.substring(tz + 5, colon).split(";")[0].replace("\"", "");
                try {
                    zone = java.time.ZoneId.of(id);
                } catch (java.time.DateTimeException e) {
                    zone = fallbackZone;
                }
            }
            boolean utc = value.endsWith("Z");
            String digits = utc ? value.substring(0, value.length() - 1) : value;
            java.time.LocalDateTime time = java.time.LocalDateTime.parse(digits.length() == 13 ? digits + "00" : digits, IcsFormat.dateTimeFormatter);
            java.time.ZonedDateTime zoned = utc ? time.atZone(java.time.ZoneOffset.UTC) : time.atZone(zone);
            return new Header(zoned.withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime(), Boolean.FALSE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OplogEntry)) {
            return false;
        }
        OplogEntry o = (OplogEntry) other;
        return id.equals(o.id) && createdAt == o.createdAt && description.equals(o.description) && source.equals(o.source)
                && json.equals(o.json) && java.util.Objects.equals(undoneAt, o.undoneAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, createdAt, description, source, json, undoneAt);
    }

    @Override
    public String toString() {
        return "OplogEntry(id=" + id + ", createdAt=" + createdAt + ", description=" + description + ", source=" + source + ", undoneAt=" + undoneAt + ")";
    }
}
