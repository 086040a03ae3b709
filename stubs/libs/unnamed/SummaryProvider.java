// Stands in for androidx.preference's Preference.SummaryProvider as the first commit's MultiFeatureProvider implements
// it (SummaryProvider): the real interface over a Preference.
package unnamed;

import androidx.preference.Preference;

public interface SummaryProvider extends Preference.SummaryProvider<Preference> {
}
