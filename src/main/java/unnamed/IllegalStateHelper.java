/*
 * Gathers static helpers that build a message and throw a standard exception, plus one small class
 * implementing eight callback interfaces. Each implemented method is fixed behaviour, and only
 * createComponents depends on the variant byte. The five shared instances use variants 19 to 23.
 */
package unnamed;


import java.util.NoSuchElementException;

public final class IllegalStateHelper implements Consumer,
        Function,
        ComponentFactory,
        Inspector,
        DoubleOperator,
        Capability,
        Marker,
        ExtractorsFactory {
    public static final IllegalStateHelper VARIANT_19 = new IllegalStateHelper((byte) 19);
    public static final IllegalStateHelper VARIANT_20 = new IllegalStateHelper((byte) 20);
    public static final IllegalStateHelper VARIANT_21 = new IllegalStateHelper((byte) 21);
    public static final IllegalStateHelper VARIANT_22 = new IllegalStateHelper((byte) 22);
    public static final IllegalStateHelper VARIANT_23 = new IllegalStateHelper((byte) 23);
    public final byte variant;

    public IllegalStateHelper(final byte b) {
        variant = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }
    
    /**
     * Each message is built by plain concatenation in parameter order, with string first. A null
     * value appears as "null".
     */
    public static void throwUnexpectedResource(final Object value, final Object value2, String string) {
        string = string + value + value2;
        throw new UnexpectedResourceException(string);
    }
    
    public static void throwIllegalState(final Object value, String string) {
        string += value;
        throw new IllegalStateException(string);
    }
    
    public static void throwNoSuchElement(String string) {
        throw new NoSuchElementException(string);
    }
    
    public static void throwIllegalStateOf(final String string, final Object value, final Object value2, final Object value3) {
        final String message = string + value + value2 + value3;
        throw new IllegalStateException(message);
    }
    
    public static void throwIllegalArgumentOf(final String string, final Object value, final Object value2, final Object value3, final Object value4) {
        final String message = string + value + value2 + value3 + value4;
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntimeWithCause(final String string, final Object value, final Throwable t) {
        final String message = string + value;
        throw new RuntimeException(message, t);
    }

    /**
     * The message comes from String.format. A format that does not fit the arguments throws the
     * formatter's own exception instead of IllegalArgumentException.
     */
    public static void throwIllegalArgumentFormatted(final String string, final Object[] objects) {
        final String message = String.format(string, objects);
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /** The argument check TextWriterBuffer's text direction test fails with. */
    public static void raise() {
        throw new IllegalArgumentException();
    }
    
    public static void throwIllegalArgumentJoined(final Object value, final Object value2, String string) {
        string = string + value + value2;
        throw new IllegalArgumentException(string.toString());
    }
    
    public static void throwRuntime(final String string) {
        throw new RuntimeException(string);
    }
    
    public static void throwIllegalArgumentWith(final Object value, final Object value2, final String string) {
        throw new IllegalArgumentException(string + value + value2);
    }

    @Override
    public void accept(final Object ex) {
        final Object object;
        (object = ((ResultHolder) ex).delegate).getClass();
    }
    
    @Override
    public Object apply(final Object ex) {
        return ((ItemWrapper) ex).item;
    }
    
    @Override
    public Object createComponents(final Channel channel) {
        switch (variant) {
            case 25:
                return TransportRegistrar.c(channel);
            case 26:
                return TransportRegistrar.b(channel);
            default:
                return TransportRegistrar.a(channel);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        final Accumulator accumulator = new Accumulator();
        final ElementDescriptor descriptor = new ElementDescriptor(ElementKind.EMPTY, (byte) 25);
        final ElementSpec spec = new ElementSpec(1, ConfigValues.DEFAULT, accumulator, descriptor);
        return new Extractor[] { spec };
    }

    @Override
    public double identity(final double value) {
        return value;
    }

    @Override
    public boolean isSupported() {
        return false;
    }
    
    @Override
    public void inspect(final Object object, final InspectionSink inspectionSink) {
        final Event event = (Event) object;
    }
}
