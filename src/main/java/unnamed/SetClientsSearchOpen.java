/*
 * Command carrying a single open flag for the clients search. Equality, hash and toString all
 * depend on that flag alone; for example, true prints as "SetClientsSearchOpen(open=true)".
 */
package unnamed;

public final class SetClientsSearchOpen implements Command {
	
	public final boolean open;
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SetClientsSearchOpen)) {
			return false;
		}
		SetClientsSearchOpen other = (SetClientsSearchOpen) obj;
		if (this.open != other.open) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.open);
	}

	@Override
	public String toString() {
		return "SetClientsSearchOpen(open=" + this.open + ")";
	}

	public SetClientsSearchOpen(boolean open) {
		this.open = open;
	}

	
}
