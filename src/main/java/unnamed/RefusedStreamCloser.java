package unnamed;

public final class RefusedStreamCloser extends StreamCloser {

	/**
	 * Every stream passed in is closed with REFUSED_STREAM.
	 */
	@Override
	public final void closeStream(Http2Stream stream) {
		stream.close(ErrorCode.REFUSED_STREAM, null);
	}
}
