/*
 * Gives long values from RawConstants the names VALUE_1 to VALUE_47, with several names sharing a
 * single value. The class is abstract and has only static fields, so it acts purely as a holder of
 * constants. Aliases name other VALUE fields by their simple names. Java rejects such forward
 * references in static initializers, so each alias must stay below the field it copies.
 */
package unnamed;

public abstract class LongConstants {
    /**
     * Raw entries are not taken in numeric order; for example VALUE_1 to VALUE_3 read RAW_24,
     * RAW_5 and RAW_7.
     */
    public static final long VALUE_1 = RawConstants.RAW_24;
    public static final long VALUE_2 = RawConstants.RAW_5;
    public static final long VALUE_3 = RawConstants.RAW_7;
    public static final long VALUE_4 = RawConstants.RAW_22;
    public static final long VALUE_5 = RawConstants.RAW_35;
    public static final long VALUE_6 = RawConstants.RAW_13;
    public static final long VALUE_7 = RawConstants.RAW_9;
    public static final long VALUE_8 = RawConstants.RAW_2;
    public static final long VALUE_9 = RawConstants.RAW_1;
    public static final long VALUE_10 = RawConstants.RAW_31;
    public static final long VALUE_11 = RawConstants.RAW_30;
    /**
     * VALUE_12 is an alias and holds the same value as VALUE_11.
     */
    public static final long VALUE_12 = VALUE_11;
    public static final long VALUE_13 = RawConstants.RAW_33;
    public static final long VALUE_14 = RawConstants.RAW_38;
    public static final long VALUE_15 = RawConstants.RAW_37;
    public static final long VALUE_16 = VALUE_15;
    public static final long VALUE_17 = RawConstants.RAW_40;
    /**
     * VALUE_18 reuses VALUE_7, which is declared well above it, rather than reading another raw
     * entry.
     */
    public static final long VALUE_18 = VALUE_7;
    public static final long VALUE_19 = RawConstants.RAW_25;
    public static final long VALUE_20 = RawConstants.RAW_45;
    public static final long VALUE_21 = RawConstants.RAW_44;
    public static final long VALUE_22 = VALUE_21;
    public static final long VALUE_23 = RawConstants.RAW_47;
    public static final long VALUE_24 = RawConstants.RAW_26;
    public static final long VALUE_25 = RawConstants.RAW_28;
    public static final long VALUE_26 = RawConstants.RAW_34;
    public static final long VALUE_27 = RawConstants.RAW_36;
    public static final long VALUE_28 = VALUE_27;
    /**
     * VALUE_29 holds the same value as VALUE_5.
     */
    public static final long VALUE_29 = VALUE_5;
    public static final long VALUE_30 = RawConstants.RAW_8;
    public static final long VALUE_31 = RawConstants.RAW_41;
    public static final long VALUE_32 = RawConstants.RAW_43;
    public static final long VALUE_33 = VALUE_32;
    public static final long VALUE_34 = RawConstants.RAW_42;
    /**
     * VALUE_36 reaches RAW_24 through a chain: VALUE_36 copies VALUE_35, which copies VALUE_1.
     * Changing VALUE_1 therefore changes all three.
     */
    public static final long VALUE_35 = VALUE_1;
    public static final long VALUE_36 = VALUE_35;
    public static final long VALUE_37 = RawConstants.RAW_21;
    public static final long VALUE_38 = RawConstants.RAW_20;
    public static final long VALUE_39 = RawConstants.RAW_19;
    public static final long VALUE_40 = RawConstants.RAW_23;
    public static final long VALUE_41 = RawConstants.RAW_10;
    public static final long VALUE_42 = RawConstants.RAW_18;
    public static final long VALUE_43 = RawConstants.RAW_29;
    public static final long VALUE_44 = RawConstants.RAW_48;
    public static final long VALUE_45 = RawConstants.RAW_50;
    public static final long VALUE_46 = VALUE_45;
    public static final long VALUE_47 = RawConstants.RAW_49;
}
