package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bonus QR screen's mode menu entries (QrScreenLambda kind 1), the shrinker's composable singletons
 * that CheckboxComposable.firstText..fourthIcon hold: kinds 0 to 3 draw the items' texts (my QR code,
 * scan the client's QR, a new QR code, a new code check), 4 to 7 their icons. The
 * texts and icons are chosen here, not recovered.
 */
public final class QrMenuBlocks implements Function2 {
    public final byte kind;

    public QrMenuBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ap2 composer = (ap2) obj;
        int changed = (Integer) obj2;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                z86.b("Мой QR-код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 1:
                z86.b("Сканировать QR клиента", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 2:
                z86.b("Новый QR-код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 3:
                z86.b("Новая проверка кода", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 4:
                mz2.a(IconsCompat.getBonusQrIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                mz2.a(IconPlaceholders.of("Filled.QrCodeScanner"), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                mz2.a(AppIcons.refreshIcon(), null, null, 0L, composer, 48, 12);
                break;
            default:
                mz2.a(IconPlaceholders.of("Filled.RestartAlt"), null, null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
