/*
 * Dispatches one interface to two source types. When kind is 0, fetch and getDatabase go to a
 * LocalSource delegate, and for any other kind they go to a RemoteSource. The delegate's real type
 * must match kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class DelegatingProvider implements Source, Provider {
	
	public final byte kind;
    public final Object delegate;

    public DelegatingProvider(Object delegate, byte kind) {
    	this.kind = kind;
        this.delegate = delegate;
    }
	
    @Override
    public Object fetch(String query, Function1 listener, Continuation continuation) {
    	// The delegate's return value is passed back unchanged, so whatever value the delegate
    	// uses to signal suspension reaches the caller as is.
    	switch (this.kind) {
    	case 0:
    		return ((LocalSource) this.delegate).fetch(query, listener, continuation);
    	default:
    		return ((RemoteSource) this.delegate).fetch(query, listener, continuation);
    	}
    }

    @Override
    public SQLiteConnection getDatabase() {
    	switch (this.kind) {
    	case 0:
    		return ((LocalSource) this.delegate).database;
    	default:
    		return ((RemoteSource) this.delegate).database;
    	}
    }
}
