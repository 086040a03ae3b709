// Stands in for the Compose internal `RawConstants` that the first commit's LongConstants.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RawConstants {
    public static long RAW_1;
    public static long RAW_10;
    public static long RAW_13;
    public static long RAW_18;
    public static long RAW_19;
    public static long RAW_2;
    public static long RAW_20;
    public static long RAW_21;
    public static long RAW_22;
    public static long RAW_23;
    public static long RAW_24;
    public static long RAW_25;
    public static long RAW_26;
    public static long RAW_28;
    public static long RAW_29;
    public static long RAW_30;
    public static long RAW_31;
    public static long RAW_33;
    public static long RAW_34;
    public static long RAW_35;
    public static long RAW_36;
    public static long RAW_37;
    public static long RAW_38;
    public static long RAW_40;
    public static long RAW_41;
    public static long RAW_42;
    public static long RAW_43;
    public static long RAW_44;
    public static long RAW_45;
    public static long RAW_47;
    public static long RAW_48;
    public static long RAW_49;
    public static long RAW_5;
    public static long RAW_50;
    public static long RAW_7;
    public static long RAW_8;
    public static long RAW_9;
    public RawConstants() {}
}
