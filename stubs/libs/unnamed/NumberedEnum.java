// Stands in for protobuf-lite's Internal.EnumLite, which the first commit's `OsPlatform` (a generated protobuf
// enum) implements under the name `NumberedEnum`.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
