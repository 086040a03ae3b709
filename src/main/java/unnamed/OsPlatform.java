/*
 * Protobuf enum of operating systems; each constant stores its number as a byte, and getNumber
 * returns it widened to an int.
 */
package unnamed;

public enum OsPlatform implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte number;

    OsPlatform(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
