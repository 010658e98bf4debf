/*
 * An immutable, serializable grade record: term, course code, name, credit, score, GPA, category,
 * study mode and exam type. Equality, hashing and text form cover all nine fields. The second
 * constructor takes a bit mask of which fields were present in decoded input and fills absent ones
 * with defaults.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class JxfwGrade {
    public static final JxfwGradeCompanion Companion = new JxfwGradeCompanion();
    public final String category;
    public final Double credit;
    public final String code;
    public final String examType;
    public final Double gpa;
    public final String name;
    public final String score;
    public final String studyMode;
    public final String term;

    /**
     * Parameter order is term, code, name, credit, score, gpa, category, studyMode, examType,
     * which differs from the field declaration order.
     */
    public JxfwGrade(String str, String str2, String str3, Double d, String str4, Double d2, String str5, String str6, String str7) {
        this.term = str;
        this.code = str2;
        this.name = str3;
        this.credit = d;
        this.score = str4;
        this.gpa = d2;
        this.category = str5;
        this.studyMode = str6;
        this.examType = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JxfwGrade)) {
            return false;
        }
        JxfwGrade other = (JxfwGrade) obj;
        if (!Objects2.areEqual(this.term, other.term)) {
            return false;
        }
        if (!Objects2.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.credit, other.credit)) {
            return false;
        }
        if (!Objects2.areEqual(this.score, other.score)) {
            return false;
        }
        if (!Objects2.areEqual(this.gpa, other.gpa)) {
            return false;
        }
        if (!Objects2.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.studyMode, other.studyMode)) {
            return false;
        }
        if (!Objects2.areEqual(this.examType, other.examType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 in constructor order. The nullable credit and gpa add 0
        // when null, and examType's hash is added last without a multiplier.
        int iCombine = FormatUtils.combine(FormatUtils.combine(this.term.hashCode() * 31, 31, this.code), 31, this.name);
        Double d = this.credit;
        int iCombine2 = FormatUtils.combine((iCombine + (d == null ? 0 : d.hashCode())) * 31, 31, this.score);
        Double d2 = this.gpa;
        return this.examType.hashCode() + FormatUtils.combine(FormatUtils.combine((iCombine2 + (d2 != null ? d2.hashCode() : 0)) * 31, 31, this.category), 31, this.studyMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Appenders.start("JxfwGrade(term=", this.term, ", code=", this.code, ", name=");
        sb.append(this.name);
        sb.append(", credit=");
        sb.append(this.credit);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", gpa=");
        sb.append(this.gpa);
        sb.append(", category=");
        Appenders.appendField(sb, this.category, ", studyMode=", this.studyMode, ", examType=");
        return Appenders.finish(sb, this.examType, ")");
    }

    /**
     * Bit i of the mask marks the i-th constructor field as present: 1 term, 2 code, 4 name, 8
     * credit, 16 score, 32 gpa, 64 category, 128 studyMode, 256 examType.
     */
    public JxfwGrade(int i, String str, String str2, String str3, Double d, String str4, Double d2, String str5, String str6, String str7) {
        // Bits 1 and 4 (term and name) are mandatory; any mask lacking either goes to throwMissing
        // with the required mask 5.
        if (5 != (i & 5)) {
            FloatMath2.throwMissing(i, 5, JxfwGradeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = str;
        // Absent text fields become "", and absent credit or gpa become null. For example, mask 13
        // (1+4+8) keeps term, name and credit and defaults everything else.
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        this.name = str3;
        if ((i & 8) == 0) {
            this.credit = null;
        } else {
            this.credit = d;
        }
        if ((i & 16) == 0) {
            this.score = "";
        } else {
            this.score = str4;
        }
        if ((i & 32) == 0) {
            this.gpa = null;
        } else {
            this.gpa = d2;
        }
        if ((i & 64) == 0) {
            this.category = "";
        } else {
            this.category = str5;
        }
        if ((i & 128) == 0) {
            this.studyMode = "";
        } else {
            this.studyMode = str6;
        }
        if ((i & 256) == 0) {
            this.examType = "";
        } else {
            this.examType = str7;
        }
    }
}
