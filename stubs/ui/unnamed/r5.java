package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultContracts under the merged name r5, by kind:
 * 0 CaptureVideo (input: the Uri to write, result: Boolean), 3 PickVisualMedia (input: a
 * PickVisualMediaRequest, result: the picked Uri or null), 7 TakePicture (input: the Uri to write,
 * result: Boolean). It only names the contract; ResultLauncher carries the launch.
 */
public final class r5 {
    public final byte kind;

    public r5(byte kind) {
        this.kind = kind;
    }
}
