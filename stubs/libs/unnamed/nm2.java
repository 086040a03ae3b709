// Stands in for androidx.fragment's FragmentManager as the first commit's listener copy (ConfigurationListener) calls
// it under the name `nm2` (these members are package-private there): `I()` whether its host is added, and the
// dispatch of a configuration change (`h`), low memory (`l`), multi-window (`m`) and picture-in-picture (`r`) to its
// fragments, which it counts; the stand-in holds no fragments.
package unnamed;

public class nm2 {
    public boolean hostAdded = true;
    public int dispatched;

    public boolean I() {
        return hostAdded;
    }

    public void h(boolean recursive) {
        dispatched++;
    }

    public void l(boolean recursive) {
        dispatched++;
    }

    public void m(boolean recursive) {
        dispatched++;
    }

    public void r(boolean recursive) {
        dispatched++;
    }
}
