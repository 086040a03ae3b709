/*
 * Returns a fixed value chosen by a byte index, so one class can serve as many different
 * zero-argument suppliers. Indexes 0 to 10 give kotlinx list serializers for several DTO types or
 * for strings, a colour scheme built with every colour argument at zero, Boolean.TRUE or Unit.
 * Indexes 11 to 18 give Unit, null or a new DefaultLocalValue, except 15 and 16. Those two, and
 * every index from 19 up, call LocalChecks.missingLocal with a local's name and end in a throw, so
 * reading such a default fails.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanySlotDto;
import ru.brilavan.clientovka.data.remote.dto.ClientInsightDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDayDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyWeekDto;
import ru.brilavan.clientovka.data.remote.dto.ClientDto;
import ru.brilavan.clientovka.data.remote.dto.ClientInsightListDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyMemberDto;
import ru.brilavan.clientovka.data.remote.dto.CompanyShowcaseRequest;

public final class DefaultValueProvider implements Function0 {
    /**
     * Cases cover 0 through 28 explicitly; any other value, including a negative byte, reaches the
     * default branch and throws for LocalInputManager.
     */
    public final byte index;

    public DefaultValueProvider(byte b) {
        this.index = b;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Each call builds a new serializer instance rather than handing back a shared
                // one.
                return new ArrayListSerializer(ClientCompanySlotDto.Companion.serializer());
            case 1:
                return new ArrayListSerializer(ClientCompanyWeekDayDto.Companion.serializer());
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(ClientInsightDto.Companion.serializer());
            case 4:
                return ColorSchemeFactory.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 5:
                return Boolean.TRUE;
            case 6:
                return unit;
            case 7:
                // Indexes 2, 7, 8, 9 and 10 all produce the same kind of list-of-string
                // serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return unit;
            case 12:
            // Three indexes fall through to one null result; index 18 also returns null.
            case 13:
            case 14:
                return null;
            case 15:
                LocalChecks.missingLocal("LocalViewConfiguration");
                // The throw null makes the branch end in a throw in every case: if missingLocal
                // returned normally, Java would throw a NullPointerException here.
                throw null;
            case 16:
                LocalChecks.missingLocal("LocalWindowInfo");
                throw null;
            case 17:
                // Gives a fresh object on every call, unlike the shared Unit and Boolean.TRUE
                // values.
                return new DefaultLocalValue();
            case 18:
                return null;
            case 19:
                LocalChecks.missingLocal("LocalAutofillTree");
                throw null;
            case 20:
                LocalChecks.missingLocal("LocalAutofillManager");
                throw null;
            case 21:
                LocalChecks.missingLocal("LocalClipboardManager");
                throw null;
            case 22:
                LocalChecks.missingLocal("LocalClipboard");
                throw null;
            case 23:
                LocalChecks.missingLocal("LocalGraphicsContext");
                throw null;
            case 24:
                LocalChecks.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 25:
                LocalChecks.missingLocal("LocalDensity");
                throw null;
            case 26:
                LocalChecks.missingLocal("LocalFocusManager");
                throw null;
            case 27:
                LocalChecks.missingLocal("LocalFontLoader");
                throw null;
            case 28:
                LocalChecks.missingLocal("LocalHapticFeedback");
                throw null;
            default:
                LocalChecks.missingLocal("LocalInputManager");
                throw null;
        }
    }
}
