/*
 * Computes selection results according to kind. Kind 0 asks a TextLayout for the bounds between an
 * offset and one end of its text. Every other kind builds a new Span from a RangeProvider's
 * current selection and the stored config span.
 */
package unnamed;

public final class RangeTransform implements ComposableContent {
    public final Span config;
    public final byte kind;

    public RangeTransform(Span span, byte kind) {
        this.kind = kind;
        this.config = span;
    }

    @Override
    public final Object apply(Object subject, Object isStartHandle, Object offset, Object flag) {
        switch (this.kind) {
            case 0:
                TextLayout textLayout = (TextLayout) subject;
                boolean booleanValue = ((Boolean) isStartHandle).booleanValue();
                Integer num = (Integer) offset;
                ((Boolean) flag).getClass();
                Span span = this.config;
                boolean z = span.reversed;
                // Start case: a reversed span goes from offset to 0, otherwise from offset to the
                // text length. With length 10 and offset 4 that gives (4, 0) or (4, 10). The
                // non-start cases give (10, 4) when reversed and (0, 4) otherwise.
                if (booleanValue) {
                    return z ? textLayout.getRangeBounds(num.intValue(), 0) : textLayout.getRangeBounds(num.intValue(), textLayout.paragraph.info.text.value.length());
                }
                if (z) {
                    return textLayout.getRangeBounds(textLayout.paragraph.info.text.value.length(), num.intValue());
                }
                return textLayout.getRangeBounds(0, num.intValue());
            default:
                RangeProvider rangeProvider = (RangeProvider) subject;
                boolean booleanValue2 = ((Boolean) isStartHandle).booleanValue();
                ((Integer) offset).getClass();
                boolean adjusted = ((Boolean) flag).booleanValue();
                Span selection = rangeProvider.getSelection();
                // No selection yields null. Otherwise the config start (start case) or config end
                // (other case) is kept and paired with one endpoint of the current selection
                // chosen by the flag, which also becomes the new span's boolean.
                if (selection != null) {
                    Endpoint endpoint = selection.end;
                    Endpoint startEndpoint = selection.start;
                    Span span2 = this.config;
                    if (booleanValue2) {
                        selection = adjusted ? new Span(span2.start, startEndpoint, true) : new Span(span2.start, endpoint, false);
                    } else {
                        selection = adjusted ? new Span(endpoint, span2.end, true) : new Span(startEndpoint, span2.end, false);
                    }
                } else {
                    selection = null;
                }
                return selection;
        }
    }
}
