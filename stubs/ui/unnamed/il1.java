package unnamed;

/** Stands in for material3's DateInputFormat under the name il1: the date pattern with its delimiters (c), as "dd.MM.yyyy". */
public class il1 {
    public final String c;

    public il1(String patternWithDelimiters) {
        this.c = patternWithDelimiters;
    }
}
