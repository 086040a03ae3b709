/*
 * Extractor that accepts input when the value bk4.C reads from its first headerLength bytes equals
 * magic, then copies the whole stream into one track in reads of up to 1024 bytes. State 0 means l
 * has not run, 1 means reading, and 2 means the end was reached. l must run before d, because d
 * throws in state 0.
 */
package unnamed;

public final class HeaderMatchingExtractor implements gc2 {
    public int bytesRead;
    public final int headerLength;
    public final int magic;
    public final String label;
    public ic2 output;
    public byte state;
    public xe6 trackOutput;

    public HeaderMatchingExtractor(String str, int i, int i2) {
        this.magic = i;
        this.headerLength = i2;
        this.label = str;
    }

    @Override
    public final void l(ic2 output) {
        this.output = output;
        xe6 track = output.s(1024, 4);
        this.trackOutput = track;
        ll2 formatBuilder = new ll2();
        formatBuilder.l = ay3.j(this.label);
        formatBuilder.m = ay3.j(this.label);
        StringBuilders.emitFormat(formatBuilder, track);
        this.output.k();
        this.output.t(new pp5());
        this.state = 1;
    }

    @Override
    public final int d(hc2 input, db2 position) {
        int count;
        byte currentState = this.state;
        if (currentState == 1) {
            xe6 track = this.trackOutput;
            count = track.c(input, 1024, true);
            if (count == -1) {
                this.state = 2;
                // At end of input, a single trackOutput.a call covers all bytesRead bytes, and the
                // count is cleared for a later restart.
                this.trackOutput.a(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += count;
            }
            return 0;
        } else if (currentState != 2) {
            IllegalStateHelper.throwIllegalState();
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean f(hc2 input) {
        jl0.p(this.magic != -1 && this.headerLength != -1);
        bk4 buffer = new bk4(this.headerLength);
        byte[] bArr = buffer.a;
        ((xp1) input).f(bArr, 0, this.headerLength, false);
        return buffer.C() == this.magic;
    }

    @Override
    public final void g(long j, long j2) {
        // A seek to position 0, or any seek while still reading, restarts from state 1 with a zero
        // count; other seeks after the end leave state 2 in place.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }
}
