package unnamed;

/**
 * Stands in for members the shrinker merged under the name vb: w, Compose animation's Float
 * TwoWayConverter (an AnimationState's type converter; nothing animates in the stand-in), and b,
 * the profile's avatar picker (one node with what it is given: the avatar, its loader, the pick
 * callback, the full name).
 */
public final class vb {
    public static final Object w = new Object();

    private vb() {
    }

    public static void b(Object palette, String id, String avatar, Object avatarLoader, Object onPick, Object modifier,
            String pickedAvatar, String fullName, boolean editable, Object placeholder, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("vb.avatarPicker", fullName, palette, id, avatar, avatarLoader, onPick, modifier, pickedAvatar,
                editable, placeholder, composer, changed, defaults);
    }


    /** The local file a downloaded or kept media path is opened from (ViewModelActionCoroutine case 11): the path as it is. */
    public static Object r(String path) {
        return path;
    }

    /**
     * The app's phone book import filter test, merged under this name too: whether a contact read from the
     * phone book passes the filter (ContactImportFilter: with a name, with a birthday, with a note; a filter that is off
     * lets every contact through).
     */
    public static boolean B(ScannedContact contact, ContactImportFilter filter) {
        if (filter.a && contact.firstName.isBlank() && contact.lastName.isBlank()) {
            return false;
        }
        if (filter.b && contact.birthday == null) {
            return false;
        }
        return !filter.c || !contact.note.isBlank();
    }
}
