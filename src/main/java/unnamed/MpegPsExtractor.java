/*
 * Demultiplexes an MPEG program stream. It recognises pack headers, skips system headers and stray
 * bytes, and routes each PES packet to a per-stream elementary reader keyed by stream id. When the
 * input length is known, read first runs a duration pass through the PsReader: it finds the first
 * and last SCR near each end of the file, requesting seeks through the position holder, before any
 * packet is parsed. That pass decides whether a timestamp seeker or an unseekable map is bound to
 * the output, which happens once. seek resets the shared timestamp adjuster and each reader so
 * parsing can resume at a new position.
 */
package unnamed;

import android.util.SparseArray;

public final class MpegPsExtractor implements Extractor {

	public MpegPsExtractor() {
		this.timestampAdjuster = new TimestampAdjuster();
		this.scratch = new ParsableByteArray(4096);
		this.payloadReaders = new SparseArray();
		this.psReader = new PsReader((byte) 0);
	}

	@Override
	public final void init(SlotAllocator output) {
		this.output = output;
	}

	@Override
	public final void release() {
	}

	@Override
	public final void seek(long position, long timeUs) {
		SparseArray readers = this.payloadReaders;
		TimestampAdjuster adjuster = this.timestampAdjuster;
		long firstTimestamp;
		synchronized (adjuster) {
			firstTimestamp = adjuster.firstTimestamp;
		}

		// -9223372036854775807 is Long.MIN_VALUE + 1, used throughout as the unset-time marker.
		// The adjuster is reset when it has no first timestamp, or when its last adjusted time is
		// set, non-zero and differs from the seek target.
		boolean resetAdjuster = firstTimestamp == -9223372036854775807L;
		if (!resetAdjuster) {
			long lastTimestamp = adjuster.getLastAdjustedTimestamp();
			resetAdjuster = lastTimestamp != -9223372036854775807L && lastTimestamp != 0L && lastTimestamp != timeUs;
		}

		if (resetAdjuster) {
			adjuster.setFirstSampleTimestampUs(timeUs);
		}

		TimestampSeeker seeker = this.seeker;
		if (seeker != null) {
			seeker.startSeek(timeUs);
		}

		// Clearing dtsAdjusted makes each stream prime the adjuster again with its next DTS after
		// the seek.
		for (int i = 0; i < readers.size(); ++i) {
			PesReader reader = (PesReader) readers.valueAt(i);
			reader.dtsAdjusted = false;
			reader.reader.seek();
		}
	}

	@Override
	public final int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
		PsReader psReader = this.psReader;
		TimestampAdjuster scrAdjuster = psReader.timestampAdjuster;
		// init must have supplied an output before read is called.
		ClipboardHelper.checkNotNull(this.output);
		long length = input.getLength();
		// A length of -1 means unknown and gives 0 here, which skips the duration pass and makes
		// remaining -1 below; any other length, even one below -1, gives a non-zero state.
		int lengthState = length < -1L ? -1 : length == -1L ? 0 : 1;

		// With a known length, the duration is determined first from the first and last SCR timestamps
		if (lengthState != 0 && !psReader.durationDisabled) {
			ParsableByteArray buffer = psReader.scratch;
			if (!psReader.endTimeFound) {
				long inputLength = input.getLength();
				// Searches at most the last 20000 bytes. For a 1,000,000-byte file the window
				// starts at 980,000; if the input is elsewhere, the method stores that position
				// and returns 1 so the caller seeks and calls read again.
				int bytesToSearch = (int) Math.min(20000L, inputLength);
				long searchStart = inputLength - bytesToSearch;
				if (input.getPosition() != searchStart) {
					seekPosition.position = searchStart;
					return 1;
				}

				buffer.reset(bytesToSearch);
				input.resetPeekPosition();
				input.peekFully(buffer.data, 0, bytesToSearch);
				int start = buffer.position;
				int offset = buffer.limit - 4;
				long scr;
				while (true) {
					// Scans backward from the last offset that still has four bytes left, so the
					// latest pack header with a parseable SCR wins; reaching the start leaves the
					// SCR unset.
					if (offset < start) {
						scr = -9223372036854775807L;
						break;
					}

					// 442 is 0x1BA, the pack header start code 00 00 01 BA.
					if (PsReader.readStartCodeAt(offset, buffer.data) == 442) {
						buffer.setPosition(offset + 4);
						scr = PsReader.readScrTimestamp(buffer);
						if (scr != -9223372036854775807L) {
							break;
						}
					}

					offset--;
				}

				psReader.lastScrUs = scr;
				psReader.endTimeFound = true;
				return 0;
			}

			// Without a final SCR no duration can be computed, so the pass ends here.
			if (psReader.lastScrUs == -9223372036854775807L) {
				psReader.skipData(input);
				return 0;
			}

			if (!psReader.startTimeFound) {
				int bytesToSearch = (int) Math.min(20000L, input.getLength());
				if (input.getPosition() != 0L) {
					seekPosition.position = 0L;
					return 1;
				}

				buffer.reset(bytesToSearch);
				input.resetPeekPosition();
				input.peekFully(buffer.data, 0, bytesToSearch);
				int offset = buffer.position;
				int limit = buffer.limit;
				long scr;
				while (true) {
					// The forward scan stops three bytes short of the limit so the four-byte
					// start-code read stays inside the buffer; the earliest parseable SCR wins.
					if (offset >= limit - 3) {
						scr = -9223372036854775807L;
						break;
					}

					if (PsReader.readStartCodeAt(offset, buffer.data) == 442) {
						buffer.setPosition(offset + 4);
						scr = PsReader.readScrTimestamp(buffer);
						if (scr != -9223372036854775807L) {
							break;
						}
					}

					offset++;
				}

				psReader.firstScrUs = scr;
				psReader.startTimeFound = true;
				return 0;
			}

			long firstScrUs = psReader.firstScrUs;
			if (firstScrUs == -9223372036854775807L) {
				psReader.skipData(input);
				return 0;
			}

			long firstUs = scrAdjuster.adjustTimestamp(firstScrUs);
			// Both SCRs go through the PsReader's own adjuster, and their difference becomes the
			// time offset. For example, adjusted values of 1,000,000 and 61,000,000 give
			// 60,000,000.
			psReader.timeOffsetUs = scrAdjuster.adjustTimestamp(psReader.lastScrUs) - firstUs;
			psReader.skipData(input);
			return 0;
		}

		// Binds on the first read that gets past the duration pass: a known offset gives a
		// TimestampSeeker, and an unset one gives an unseekable map.
		if (!this.outputStarted) {
			this.outputStarted = true;
			long timeOffsetUs = psReader.timeOffsetUs;
			if (timeOffsetUs != -9223372036854775807L) {
				SubtitleHelper helper = new SubtitleHelper((byte) 10);
				ConverterPair converter = new ConverterPair();
				converter.first = scrAdjuster;
				converter.second = new ParsableByteArray();
				TimestampSeeker newSeeker = this.seeker = new TimestampSeeker(helper, converter, timeOffsetUs, timeOffsetUs + 1L, 0L, length, 188L, 1000);
				this.output.bind(newSeeker.seekMap);
			} else {
				this.output.bind(new UnseekableSeekMap(timeOffsetUs));
			}
		}

		TimestampSeeker seeker = this.seeker;
		// While the seeker has a search in progress, it drives the input instead of packet
		// parsing.
		if (seeker != null && seeker.searcher != null) {
			return seeker.read(input, seekPosition);
		}

		input.resetPeekPosition();
		long remaining;
		if (lengthState != 0) {
			remaining = length - input.getPeekPosition();
		} else {
			remaining = -1L;
		}

		// Fewer than four bytes left cannot hold a start code, so this is end of input (-1).
		if (remaining != -1L && remaining < 4L) {
			return -1;
		}

		ParsableByteArray scratch = this.scratch;
		if (!input.peekFullyOrEof(scratch.data, 0, 4, true)) {
			return -1;
		}

		scratch.setPosition(0);
		int startCode = scratch.readInt();
		// 441 is 0x1B9, the program end code.
		if (startCode == 441) {
			return -1;
		}

		if (startCode == 442) {
			// The peek continues after the four start-code bytes, so offset 9 is byte 13 of the
			// pack header, whose low three bits give the stuffing length. For example, a stuffing
			// length of 2 skips 16 bytes.
			input.peekFully(scratch.data, 0, 10);
			scratch.setPosition(9);
			input.skipFully((scratch.readUnsignedByte() & 7) + 14);
			return 0;
		}

		// 443 is 0x1BB, a system header. The two bytes after the start code give its length, which
		// is skipped together with the six bytes of code and length.
		if (startCode == 443) {
			input.peekFully(scratch.data, 0, 2);
			scratch.setPosition(0);
			input.skipFully(scratch.readUnsignedShort() + 6);
			return 0;
		}

		// Anything not starting with 00 00 01 is skipped one byte at a time until a prefix is
		// found again.
		if ((startCode & ~0xff) >> 8 != 1) {
			input.skipFully(1);
			return 0;
		}

		int streamId = startCode & 0xff;
		SparseArray readers = this.payloadReaders;
		PesReader payloadReader = (PesReader) readers.get(streamId);
		if (!this.outputLimitReached) {
			if (payloadReader == null) {
				ElementaryStreamReader elementaryReader;
				// 189 (0xBD) is private stream 1, 0xC0 to 0xDF are audio streams and 0xE0 to 0xEF
				// are video streams; other ids get no reader and their packets are skipped.
				if (streamId == 189) {
					elementaryReader = new PrivateStreamReader("video/mp2p");
					this.hasAudio = true;
					this.firstPacketPosition = input.getPosition();
				} else if ((startCode & 0xe0) == 192) {
					elementaryReader = new AudioReader(null, 0, "video/mp2p");
					this.hasAudio = true;
					this.firstPacketPosition = input.getPosition();
				} else if ((startCode & 0xf0) == 224) {
					elementaryReader = new VideoReader(null, "video/mp2p");
					this.hasVideo = true;
					this.firstPacketPosition = input.getPosition();
				} else {
					elementaryReader = null;
				}

				if (elementaryReader != null) {
					TrackIdGenerator idGenerator = new TrackIdGenerator(streamId, 256);
					elementaryReader.createTracks(this.output, idGenerator);
					TimestampAdjuster adjuster = this.timestampAdjuster;
					payloadReader = new PesReader(elementaryReader, adjuster);
					readers.put(streamId, payloadReader);
				}
			}

			// Once both audio and video are present, new streams are accepted until 8192 bytes
			// past the latest new stream's first packet; otherwise until 1 MiB into the input.
			// After that, release is called on the output and no readers are added.
			long maxSearchPosition = this.hasAudio && this.hasVideo ? this.firstPacketPosition + 8192L : 1048576L;
			if (input.getPosition() > maxSearchPosition) {
				this.outputLimitReached = true;
				this.output.release();
			}
		}

		input.peekFully(scratch.data, 0, 2);
		scratch.setPosition(0);
		// The PES length field excludes the six bytes of start code and length, hence +6.
		int payloadLength = scratch.readUnsignedShort() + 6;
		if (payloadReader == null) {
			input.skipFully(payloadLength);
			return 0;
		}

		// reset shrinks the scratch limit to this packet; the limit is restored to full capacity
		// once the packet is consumed.
		scratch.reset(payloadLength);
		input.readFully(scratch.data, 0, payloadLength);
		scratch.setPosition(6);
		ElementaryStreamReader elementaryReader = payloadReader.reader;
		BitReader headerBits = payloadReader.bitReader;
		// The three bytes after the length hold the flags: skip one byte, read the PTS and DTS
		// flags, skip six bits, then read the eight-bit header data length.
		scratch.readBytes(headerBits.data, 0, 3);
		headerBits.setPosition(0);
		headerBits.skipBits(8);
		payloadReader.hasPts = headerBits.readBit();
		payloadReader.hasDts = headerBits.readBit();
		headerBits.skipBits(6);
		int headerLength = headerBits.readBits(8);
		scratch.readBytes(headerBits.data, 0, headerLength);
		headerBits.setPosition(0);
		TimestampAdjuster adjuster = payloadReader.timestampAdjuster;
		long timeUs;
		if (payloadReader.hasPts) {
			headerBits.skipBits(4);
			// Rebuilds the 33-bit PTS from its 3-, 15- and 15-bit pieces, skipping the four prefix
			// bits and the marker bit after each piece.
			long pts = (long) headerBits.readBits(3) << 30;
			headerBits.skipBits(1);
			pts |= headerBits.readBits(15) << 15;
			headerBits.skipBits(1);
			pts |= headerBits.readBits(15);
			headerBits.skipBits(1);
			// A DTS reaches the adjuster only once per reader after each seek, before that
			// packet's PTS is adjusted.
			if (!payloadReader.dtsAdjusted && payloadReader.hasDts) {
				headerBits.skipBits(4);
				long dts = (long) headerBits.readBits(3) << 30;
				headerBits.skipBits(1);
				dts |= headerBits.readBits(15) << 15;
				headerBits.skipBits(1);
				dts |= headerBits.readBits(15);
				headerBits.skipBits(1);
				adjuster.adjustTimestamp(dts);
				payloadReader.dtsAdjusted = true;
			}

			timeUs = adjuster.adjustTimestamp(pts);
		} else {
			// Packets without a PTS pass time 0 to the reader.
			timeUs = 0L;
		}

		elementaryReader.packetStarted(4, timeUs);
		elementaryReader.consume(scratch);
		elementaryReader.packetFinished(false);
		scratch.setLimit(scratch.data.length);
		return 0;
	}

	@Override
	public final boolean sniff(ExtractorInput input) {
		byte[] header = new byte[14];
		DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
		peekInput.peekFullyOrEof(header, 0, 14, false);
		// Accepts only a pack header with start code 0x1BA, the checked prefix and marker bits
		// set, and then a 00 00 01 prefix after the stuffing bytes.
		if (442 == ((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff)
				&& (header[4] & 0xc4) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
			peekInput.advancePeekPosition(header[13] & 7, false);
			peekInput.peekFullyOrEof(header, 0, 3, false);
			if (1 == ((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Input position at which the most recently created stream reader saw its first packet; it
	 * anchors the 8192-byte limit.
	 */
	public long firstPacketPosition;
	public boolean hasAudio;
	public boolean hasVideo;
	public boolean outputLimitReached;
	public boolean outputStarted;
	public final PsReader psReader;
	public final SparseArray payloadReaders;
	public SlotAllocator output;
	public final ParsableByteArray scratch;
	public TimestampSeeker seeker;
	/**
	 * Shared by every PES reader and separate from the PsReader's adjuster used in the duration
	 * pass; seek may reset it.
	 */
	public final TimestampAdjuster timestampAdjuster;
}
