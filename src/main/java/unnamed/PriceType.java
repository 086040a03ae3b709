package unnamed;

/**
 * The kind of bonus operation the client card's bonus section opens its dialog for (SwitchTask
 * kind 0 opens it for the discount, with the current percent as the amount). The tree names only
 * DISCOUNT.
 */
public enum PriceType {
    DISCOUNT
}
