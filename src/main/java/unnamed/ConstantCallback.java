/*
 * Function0 that returns a value picked by a numeric kind code, so one class serves many
 * zero-argument factories: fresh ids, clock readings, list serializers for DTO types, Unit, null
 * and a Choreographer-backed dispatcher. invoke keeps no state between calls, so the random and
 * time cases give a new value on every call.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ru.brilavan.clientovka.data.remote.dto.TariffTierDto;
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineTokenDto;
import ru.brilavan.clientovka.data.remote.dto.BookingServiceDto;
import ru.brilavan.clientovka.data.remote.dto.BonusLedgerDto;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanySlotDto;
import kotlin.random.Random;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Handler;
import androidx.core.os.HandlerCompat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.UUID;

import ru.brilavan.clientovka.data.remote.dto.AcceptConsentsRequest;
import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.data.remote.dto.BonusOfflineTokensResponse;
import ru.brilavan.clientovka.data.remote.dto.BookingDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBonusesDto;
import ru.brilavan.clientovka.data.remote.dto.ClientBookingRequest;
import ru.brilavan.clientovka.data.remote.dto.ClientCompanyDayDto;

public final class ConstantCallback implements Function0 {
    /**
     * Cases 0 to 28 are handled; any other value makes invoke return the boxed Integer 53.
     */
    public final byte kind;

    public ConstantCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                // nextInt(2147418112) yields 0..2147418111, and adding 65536 shifts the result
                // into 65536..2147483647, so it is never below 65536 and cannot overflow.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 2:
                // Case 2 returns the UUID as a String, while cases 9 and 11 return the UUID object
                // itself.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 3: {
                uh4 unused = a8.a;
                return zo1.a;
            }
            case 4:
                // Cases 4 to 8 never return a value: wb.a receives the name, and the throw null
                // that follows raises NullPointerException if wb.a comes back.
                wb.a("LocalConfiguration");
                throw null;
            case 5:
                wb.a("LocalContext");
                throw null;
            case 6:
                wb.a("LocalImageVectorCache");
                throw null;
            case 7:
                wb.a("LocalResourceIdCache");
                throw null;
            case 8:
                wb.a("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12: {
                Object unused = bg.x;
                Choreographer choreographer;
                // Choreographer.getInstance() is bound to the calling thread's looper. Off the
                // main thread, the instance is therefore fetched by blocking on a task run with
                // Dispatchers.Main.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.CoroutineDispatcher dispatchers = kotlinx.coroutines.Dispatchers.getDefault();
                    choreographer = (Choreographer) AppUtil.runBlockingSafe(kotlinx.coroutines.Dispatchers.getMain(), new yf(2, null, (byte) 0));
                }
                // Messages from an async handler are not held back by synchronization barriers on
                // the main looper.
                Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                bg dispatcher = new bg(choreographer, handler);
                return yj6.O0(dispatcher, dispatcher.l);
            }
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16: {
                y32 unused = nq.a;
                return cs1.a;
            }
            case 17: {
                y32 unused = nq.a;
                return i42.i;
            }
            case 18:
                // Cases 18 and 22 read wall-clock time, which can jump. Case 21 reads
                // elapsedRealtime, which counts from boot, includes deep sleep and never
                // decreases.
                return Long.valueOf(System.currentTimeMillis());
            case 19: {
                long value = yj6.I(1308617531);
                return new ot5(value);
            }
            case 20:
                return null;
            case 21:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 22:
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                // Cases 23 to 28 return list serializers; cases 0 and 27 both build a
                // list-of-String serializer.
                return new ArrayListSerializer(TariffTierDto.Companion.serializer());
            case 24:
                return new ArrayListSerializer(BonusOfflineTokenDto.Companion.serializer());
            case 25:
                return new ArrayListSerializer(BookingServiceDto.Companion.serializer());
            case 26:
                return new ArrayListSerializer(BonusLedgerDto.Companion.serializer());
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ClientCompanySlotDto.Companion.serializer());
            default:
                return 53;
        }
    }
}
