/*
 * Turns a value from an input callback into the new value of one w24 state holder, chosen by id.
 * Most ids cast obj and store it as is; ids 3, 5, 6, 8, 15, 16 and 18 keep only digits, id 27
 * keeps a lowercase slug, and ids 19, 20, 21 and 23 unbox a Boolean before storing. Id 22 instead
 * searches the current UiState users for a member and returns a display name.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.User;

/**
 * Single-argument callback whose id selects how obj becomes the new value of state. Every id
 * except 22 returns Unit.INSTANCE.
 */
public final class StateSetterLambda implements Function1 {
    /**
     * Fixed at construction; ids 0 to 28 have their own branch and any other byte value goes to
     * the default, which stores a String.
     */
    public final byte id;
    /**
     * Written by every id except 22, which only reads it and expects its value to be a UiState.
     */
    public final w24 state;

    public StateSetterLambda(w24 state, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        w24 state = this.state;
        // Each branch casts obj to its expected type first, so a mismatched argument throws
        // ClassCastException before state is touched.
        switch (b) {
            case 0: {
                List list = (List) obj;
                state.setValue(list);
                return unit;
            }
            case 1:
                // Cases 1 and 2 are identical: obj must be a NavigatorHandle or null.
                state.setValue((NavigatorHandle) obj);
                return unit;
            case 2:
                state.setValue((NavigatorHandle) obj);
                return unit;
            case 3: {
                String text = (String) obj;
                // Collects the kept characters; the source string itself is left unchanged.
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                // Example: "+7 (912) 345-67" becomes "791234567". Character.isDigit also accepts
                // non-ASCII digits such as Arabic-Indic ones, and a null text throws
                // NullPointerException at text.length().
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                // An input with no digits stores an empty string, not null.
                state.setValue(builder.toString());
                return unit;
            }
            case 4: {
                String text = (String) obj;
                // Stored without filtering, unlike the digit-only branches; null passes straight
                // through.
                state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 6: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 7: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 9: {
                String name = (String) obj;
                state.setValue(name);
                return unit;
            }
            case 10: {
                String name = (String) obj;
                state.setValue(name);
                return unit;
            }
            case 11: {
                List list = (List) obj;
                DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                state.setValue(list);
                return unit;
            }
            case 12: {
                // obj must be a BillingSettingsDto or null.
                BillingSettingsDto settings = (BillingSettingsDto) obj;
                DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeMinutesFormatter;
                state.setValue(settings);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 16: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 17: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) obj;
                StringBuilder builder = BooleanToStringHelper.newBuilder(text);
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                state.setValue(builder.toString());
                return unit;
            }
            case 19:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return unit;
            case 20:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return unit;
            case 21:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return unit;
            case 22: {
                // This id reads state instead of writing it, and it returns a display name rather
                // than Unit.INSTANCE.
                CompanyMember member = (CompanyMember) obj;
                // Casts the current state value to UiState and iterates its users list from the
                // start on each call.
                Iterator iterator = ((Iterable) ((UiState) state.getValue()).users).iterator();
                Object next;
                // Linear search: stops at the first user for which x53.q returns true for its id
                // and member.getUserId(), leaving next null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!x53.q(((User) next).getId(), member.getUserId()));
                // next is null only when the loop ran off the end of the list.
                User user = (User) next;
                if (user != null) {
                    String surname = user.getSurname();
                    // A missing surname becomes empty so the leading space can be trimmed away
                    // below.
                    if (surname == null) surname = "";
                    String name = user.getName();
                    // Example: surname null and name "Anna" give " Anna", which trims to "Anna";
                    // surname "Ivanova" gives "Ivanova Anna".
                    String fullName = StringsKt.trim(new StringBuilder(surname).append(" ").append(name).toString()).toString();
                    if (fullName != null) {
                        return fullName;
                    }
                }
                // Reached when no user matches; user id 42 yields the Russian word for employee
                // followed by " #42".
                return "Сотрудник #" + member.getUserId();
            }
            case 23:
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return unit;
            case 24: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                // Locale.ROOT avoids locale-specific case rules, such as the Turkish dotless i, so
                // the same input always maps the same way.
                String lower = text.toLowerCase(Locale.ROOT);
                StringBuilder builder = BooleanToStringHelper.newBuilder(lower);
                int length = lower.length();
                for (int i = 0; i < length; i++) {
                    char c = lower.charAt(i);
                    // keeps latin letters, digits and hyphens
                    if (('a' <= c && c <= 'z') || ('0' <= c && c <= '9') || c == '-') {
                        builder.append(c);
                    }
                }
                // Hyphens are kept as typed, so leading, trailing or repeated hyphens survive.
                state.setValue(builder.toString());
                return unit;
            }
            case 28: {
                String text = (String) obj;
                state.setValue(text);
                return unit;
            }
            // Handles id 29 and every other byte outside 0 to 28 by storing obj cast to String.
            default: {
                String email = (String) obj;
                state.setValue(email);
                return unit;
            }
        }
    }
}
