package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under the name WorkDraft (the company works' picker, ClientSectionLambda 2; ResultLauncher is the one class). */
public interface WorkDraft {
    void launch(Object input);
}
