package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

/**
 * Binds JSON to fields through y15 entries. Reading looks them up in the map this.a.a, and writing
 * walks the list this.a.b in its order.
 */
public abstract class z15 extends si6 {
    public final b25 a;

    public z15(final b25 a) {
        this.a = a;
    }

    public abstract Object a();

    public Object b(final Object o) {
        return o;
    }

    public void c(final Object o, final ga3 pl, final y15 bf) throws IllegalAccessException,
            MalformedURLException, UnknownHostException, iq3 {
        final Field b = bf.b;
        final Object read2 = bf.f.read(pl);
        // A null result with bf.g set leaves the field at its current value.
        if (read2 == null && bf.g) {
            return;
        }
        if (bf.h) {
            throw new j93("Cannot set value of 'static final' ".concat(x15.d(b, false)));
        }
        b.set(o, read2);
    }

    @Override
    public final Object read(final ga3 pl) throws MalformedURLException, UnknownHostException, iq3 {
        if (pl.a0() == na3.NULL) {
            pl.W();
            return null;
        }
        // The instance is created before any field is read, even for an object with no names.
        final Object instance = this.a();
        final Map map = this.a.a;
        try {
            pl.g();
            while (pl.w()) {
                final y15 boundField = (y15) map.get(pl.U());
                if (boundField == null) {
                    pl.g0();
                } else {
                    this.c(instance, pl, boundField);
                }
            }
        } catch (final IllegalStateException ex) {
            // Wraps the IllegalStateException in ma3 and rethrows it.
            throw new ma3(ex);
        } catch (final IllegalAccessException ex2) {
            final ru2 helper = x15.a;
            Invariants.report("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex2);
            // If Invariants.report returns, read yields null instead of a partly filled instance.
            return null;
        }
        pl.n();
        // b may replace the built instance. The default returns it unchanged.
        return this.b(instance);
    }

    @Override
    public final void write(final za3 jsonWriter2, final Object o) throws IOException {
        if (o == null) {
            jsonWriter2.u();
            return;
        }
        jsonWriter2.h();
        try {
            for (final y15 boundField : (List<y15>) this.a.b) {
                boundField.a(jsonWriter2, o);
            }
        } catch (final IllegalAccessException ex) {
            final ru2 helper = x15.a;
            Invariants.report("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex);
            return;
        }
        jsonWriter2.n();
    }
}
