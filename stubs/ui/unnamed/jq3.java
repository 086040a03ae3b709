// stand-in (hand-written); stands in for androidx.activity's ActivityResultLauncher under the name jq3 (the one object
// is ResultLauncher, which implements it): a(input) launches.
package unnamed;

public interface jq3 {
    void a(Object input);
}
