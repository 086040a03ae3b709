/*
 * Fills UserPrefs' offline token list with four JSON strings under Robolectric and runs the static
 * pruning on it. The test then checks that the only entry left is the one that parses, has a
 * non-blank code and expires in the future.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** UserPrefs keeps only the offline bonus tokens that decode, carry a code and have not expired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPrefsOfflineTokensTest {

    @Test
    public void pruningDropsExpiredBlankAndUndecodableTokens() {
        UserPrefs prefs = new UserPrefs(RuntimeEnvironment.getApplication());
        // One hour ahead. expiresAt 1 is long past.
        long future = System.currentTimeMillis() + 3_600_000L;
        String live = "{\"token\":\"t1\",\"code\":\"C1\",\"expiresAt\":" + future + "}";
        String expired = "{\"token\":\"t2\",\"code\":\"C2\",\"expiresAt\":1}";
        String blankCode = "{\"token\":\"t3\",\"code\":\" \",\"expiresAt\":" + future + "}";
        prefs.setOfflineTokens(new ArrayList<>(Arrays.asList(live, expired, blankCode, "not json")));

        UserPrefs.pruneExpiredOfflineTokens(prefs);

        // Of four entries only the first survives, and it is kept as the exact same string.
        assertEquals(Arrays.asList(live), prefs.getOfflineTokens());
    }
}
