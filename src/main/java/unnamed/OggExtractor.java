/*
 * Finds byte positions in an Ogg stream for a given granule position, driven as a state machine
 * through repeated read calls. The caller seeks to each position read returns and calls again.
 * Right after construction, state 0 jumps near the payload end to learn the stream's last granule,
 * and state 1 scans the final pages to store it as totalGranules. After that, startSeek sets a
 * target, state 2 narrows a byte range by bisection and interpolation, and state 3 walks page by
 * page to the exact page. State 4 means idle, and there read returns -1.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.io.EOFException;

public final class OggExtractor implements OggSeeker {
    public long positionBeforeSeekToEnd;
    public long targetGranule;
    public long start;
    public long end;
    public long startGranule;
    public long endGranule;
    public final OggPageReader streamReader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    /**
     * Values run from 0 to 4, as described above. Any other value makes read throw an
     * illegal-state error.
     */
    public int state;
    /**
     * Granule of the last page in the payload. While it stays 0, no seek index is offered.
     */
    public long totalGranules;
    public final PageHeader pageHeader;

    public OggExtractor(OggPageReader streamReader, long payloadStartPosition, long payloadEndPosition,
            long firstPageSize, long firstPageGranule, boolean isLastPage) {
        Assertions.checkArgument(payloadStartPosition >= 0L && payloadEndPosition > payloadStartPosition);
        this.streamReader = streamReader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        // If the first page already spans the whole payload, or is flagged as the last page, its
        // granule is the total. Construction then skips the end-of-stream scan and goes straight
        // to idle.
        if (firstPageSize != payloadEndPosition - payloadStartPosition && !isLastPage) {
            this.state = 0;
        } else {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        }
        this.pageHeader = new PageHeader();
    }

    @Override
    public final long read(SeekableInput input) throws EOFException, MalformedDataException {
        int state = this.state;
        long payloadEndPosition = this.payloadEndPosition;
        PageHeader pageHeader = this.pageHeader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        ErrorLogger.throwIllegalState();
                        return 0L;
                    }
                } else {
                    long nextSeekPosition;
                    // An empty range means the search has converged. Returning -1 hands over to
                    // the page-by-page scan of state 3.
                    if (this.start == this.end) {
                        nextSeekPosition = -1L;
                    } else {
                        long position = input.getPosition();
                        // The page search is bounded by end. If no page is found, the search
                        // retries from start, and it fails only when the input is already at
                        // start.
                        if (!pageHeader.skipToNextPage(input, this.end)) {
                            nextSeekPosition = this.start;
                            if (nextSeekPosition == position) {
                                Errors.throwParseError("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageHeader.populate(input, false);
                            input.resetPeekPosition();
                            long target = this.targetGranule;
                            long granule = pageHeader.granulePosition;
                            long granuleDistance = target - granule;
                            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                            // A page that lies before the target by fewer than 72000 granules is
                            // close enough. The linear scan takes over from there.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                nextSeekPosition = -1L;
                            } else {
                                // A page past the target becomes the new upper bound. Otherwise
                                // the bytes after this page become the new lower bound.
                                if (granuleDistance < 0L) {
                                    this.end = position;
                                    this.endGranule = granule;
                                } else {
                                    this.start = input.getPosition() + pageSize;
                                    this.startGranule = pageHeader.granulePosition;
                                }
                                long end = this.end;
                                nextSeekPosition = this.start;
                                // Once the byte range is under 100000, end is collapsed onto
                                // start. The next call then sees start == end and stops searching.
                                if (end - nextSeekPosition < 100000L) {
                                    this.end = nextSeekPosition;
                                } else {
                                    // When the target lies behind, the base steps back two page
                                    // sizes rather than one, so the estimate can land before the
                                    // current page.
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long basePosition = input.getPosition() - offset;
                                    long currentEnd = this.end;
                                    long currentStart = this.start;
                                    // Interpolate the seek position from the granule distance.
                                    nextSeekPosition = Util.constrainValue(
                                            (currentEnd - currentStart) * granuleDistance / (this.endGranule - this.startGranule) + basePosition,
                                            currentStart, currentEnd - 1L);
                                }
                            }
                        }
                    }
                    if (nextSeekPosition != -1L) {
                        return nextSeekPosition;
                    }
                    this.state = 3;
                }
                // Advances one page at a time until a page's granule passes the target. start and
                // startGranule keep the last page at or before it.
                while (true) {
                    pageHeader.skipToNextPage(input, -1L);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // The negative value signals a finished seek and carries the granule. The
                        // +2 keeps it clear of -1, so granule 0 comes back as -2.
                        return -(this.startGranule + 2L);
                    }
                    input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    this.start = input.getPosition();
                    this.startGranule = pageHeader.granulePosition;
                }
            }
        } else {
            // The current position is remembered so the caller can return to it once the last
            // granule is known.
            long position = this.positionBeforeSeekToEnd = input.getPosition();
            this.state = 1;
            // An Ogg page is at most 65307 bytes long. Seeking that far before the payload end
            // puts the final page ahead of the reader.
            long lastPageSearchPosition = payloadEndPosition - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // The header is cleared so nothing from an earlier page leaks into the scan.
        pageHeader.type = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (!pageHeader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        pageHeader.populate(input, false);
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long granule = pageHeader.granulePosition;
        // The scan ends at a page flagged end-of-stream (bit 4), when no further page is found,
        // past the payload end, or when populate rejects a page. The last granule read is kept.
        while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1L)
                && input.getPosition() < payloadEndPosition && pageHeader.populate(input, true)) {
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.skipFully(pageSize);
            } catch (EOFException e) {
                break;
            }
            granule = pageHeader.granulePosition;
        }
        this.totalGranules = granule;
        this.state = 4;
        // Returns the saved position so the caller resumes reading where it left off before the
        // jump to the end.
        return this.positionBeforeSeekToEnd;
    }

    @Override
    public final SeekIndex createSeekMap() {
        // A zero total means no duration is known, and null is returned in place of an index.
        if (this.totalGranules != 0L) {
            return new OggSeekIndex(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long timeGranule) {
        // The target is clamped into [0, totalGranules - 1], and the search bounds reset to the
        // whole payload with granules 0 to totalGranules.
        this.targetGranule = Util.constrainValue(timeGranule, 0L, this.totalGranules - 1L);
        this.state = 2;
        this.start = this.payloadStartPosition;
        this.end = this.payloadEndPosition;
        this.startGranule = 0L;
        this.endGranule = this.totalGranules;
    }
}
