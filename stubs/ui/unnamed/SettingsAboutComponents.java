// The titled section card (SectionCards.section) under the name the about screen calls it by.
package unnamed;

public class SettingsAboutComponents extends SectionCards {
}
