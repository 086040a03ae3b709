// Stands in for material3's Card under the name CardComposables (Cards.card under another name).
package unnamed;

public class CardComposables extends Cards {
    protected CardComposables() {
    }
}
