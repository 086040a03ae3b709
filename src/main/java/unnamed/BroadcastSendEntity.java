/*
 * Immutable value record of a broadcast sent to one client on one channel at a given time, with
 * field-by-field equality, a combined hash and a readable toString. The constructor passes the
 * three strings to HashCombiner.requireNonNulls before storing them, which hashCode relies on when
 * it calls broadcastId.hashCode() directly.
 */
package unnamed;

public final class BroadcastSendEntity {

	public final String broadcastId;
	public final String clientId;
	public final String channel;
	public final long sentAt;
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BroadcastSendEntity)) {
			return false;
		}
		BroadcastSendEntity other = (BroadcastSendEntity) obj;
		if (!Equality.areEqual(this.broadcastId, other.broadcastId)) {
			return false;
		}
		if (!Equality.areEqual(this.clientId, other.clientId)) {
			return false;
		}
		if (!Equality.areEqual(this.channel, other.channel)) {
			return false;
		}
		// sentAt is a primitive long, so it is compared by value.
		if (this.sentAt != other.sentAt) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The hash starts from broadcastId times 31, folds in clientId and then channel through
		// HashCombiner.combine with the same multiplier, and finally adds Long.hashCode(sentAt),
		// so field order changes the result.
		int c = this.broadcastId.hashCode() * 31;
		c = HashCombiner.combine(this.clientId, c, 31);
		c = HashCombiner.combine(this.channel, c, 31);
		return c + Long.hashCode(this.sentAt);
	}

	@Override
	public String toString() {
		StringBuilder sb = TextHelpers.startBuilder("BroadcastSendEntity(broadcastId=", this.broadcastId, ", clientId=", this.clientId, ", channel=");
		HashCombiner.appendField(sb, this.channel, ", sentAt=", this.sentAt);
		return sb.append(")").toString();
	}

	public BroadcastSendEntity(String broadcastId, String clientId, String channel, long sentAt) {
		HashCombiner.requireNonNulls(broadcastId, clientId, channel);
		this.broadcastId = broadcastId;
		this.clientId = clientId;
		this.channel = channel;
		this.sentAt = sentAt;
	}

	
}
