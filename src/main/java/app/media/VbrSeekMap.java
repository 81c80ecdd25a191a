/*
 * Maps between playback time and byte position in a variable-bitrate stream. It uses a table that
 * gives, for each percent of the duration, a byte position scaled to 0..256 of dataSize; index 99
 * is read, so the table needs at least 100 entries. getTimeUs interpolates from position to time,
 * and getSeekPoints from time to position. Without a table the stream is unseekable, and seeks go
 * to dataOffset plus minPosition.
 */
package app.media;

import S1.A_2;
import S1.C_2;

import app.media.Seeker;

import u1.k_2;
import u1.v_2;

public final class VbrSeekMap implements Seeker {
    public final long durationUs;
    public final long dataOffset;
    public final int minPosition;
    public final int bitrate;
    public final long dataSize;
    public final long endPosition;
    public final long[] seekTable;

    public VbrSeekMap(long dataOffset, int minPosition, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataOffset = dataOffset;
        this.minPosition = minPosition;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the size is unknown, and the end position then stays -1 too.
        this.endPosition = dataSize != -1 ? dataOffset + dataSize : -1;
    }

    // The seek table holds, for each percent of the duration, a byte position scaled to 0..256.
    @Override
    public final long getTimeUs(long position) {
        long positionRelativeToData = position - this.dataOffset;
        // Positions at or before minPosition past dataOffset map to time 0.
        if (!isSeekable() || positionRelativeToData <= minPosition) {
            return 0;
        }
        long[] table = this.seekTable;
        k_2.j(table);
        double scaledPosition = (positionRelativeToData * 256.0) / this.dataSize;
        int index = v_2.e(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        long lowerSeekUs = (index * duration) / 100;
        long lowerSeekPercent = table[index];
        long upperSeekUs = duration * (index + 1) / 100;
        // The last percent slot has no next entry, so 256, the end of the scaled range, closes it.
        long upperSeekPercent = index == 99 ? 256 : table[index + 1];
        // Equal neighbours would divide by zero, so the fraction falls back to 0. Example:
        // dataSize 1000 and a position 500 past dataOffset give scaled 128. If index is 49, with
        // table[49]=120, table[50]=130 and a duration of 10,000,000 µs, the range is
        // 4,900,000..5,000,000 and the fraction is 0.8, giving 4,980,000.
        double fractionInSeekRange = lowerSeekPercent == upperSeekPercent
                ? 0 : (scaledPosition - lowerSeekPercent) / (upperSeekPercent - lowerSeekPercent);
        double seekRangeUs = upperSeekUs - lowerSeekUs;
        return lowerSeekUs + Math.round(fractionInSeekRange * seekRangeUs);
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public final long getDataEndPosition() {
        return endPosition;
    }

    @Override
    public final A_2 getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            C_2 startSeekPoint = new C_2(0, dataOffset + minPosition);
            return new A_2(startSeekPoint, startSeekPoint);
        }
        long clampedTimeUs = v_2.j(timeUs, 0, durationUs);
        double percent = (clampedTimeUs * 100.0) / durationUs;
        double scaledPosition = 0.0;
        // A percent of 0 or below maps to scaled 0, and 100 or above maps to 256. In between, the
        // entry for the whole percent is interpolated toward the next one. Example: percent 25.5
        // with table[25]=60 and table[26]=70 gives 65, which for dataSize 1000 is round(253.9) =
        // 254 bytes.
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                scaledPosition = 256.0;
            } else {
                int index = (int) percent;
                long[] table = this.seekTable;
                k_2.j(table);
                long lower = table[index];
                long upper = index == 99 ? 256 : table[index + 1];
                scaledPosition = lower + ((upper - lower) * (percent - index));
            }
        }
        long dataPosition = v_2.j(Math.round((scaledPosition / 256.0) * this.dataSize), minPosition,
                this.dataSize - 1);
        C_2 seekPoint = new C_2(clampedTimeUs, this.dataOffset + dataPosition);
        return new A_2(seekPoint, seekPoint);
    }

    @Override
    public final int getAverageBitrate() {
        return bitrate;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
