package unnamed;

/**
 * The dialog the client card's bonus section shows (BonusUi.renderBonusesScreen, which names it BonusDialogType
 * and picks the dialog by ordinal): none, the accrual of points ("Начислить", StateActions 2) or the client's
 * discount (SwitchTask kind 0 opens it with the current percent as the amount). The tree names only DISCOUNT.
 */
public enum PriceType {
    NONE,
    ACCRUAL,
    DISCOUNT
}
