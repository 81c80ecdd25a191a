/*
 * Immutable record of a remote device: an id, a name, the via string and a lastSeen number. Two
 * devices are equal only when all four fields match.
 */
package app.localserver;

import java.util.Objects;

public final class RemoteDevice {
    public final String id;
    public final String name;
    public final String via;
    public final long lastSeen;

    public RemoteDevice(String id, String name, String via, long lastSeen) {
        this.id = id;
        this.name = name;
        this.via = via;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDevice)) {
            return false;
        }
        RemoteDevice other = (RemoteDevice) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(via, other.via)) {
            return false;
        }
        return lastSeen == other.lastSeen;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id, name and via, so hashing requires all three to be
        // non-null.
        int result = (id.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + via.hashCode()) * 31;
        // Folds the long into an int by XOR-ing its high and low halves: for 4294967301, the high
        // half is 1 and the low half is 5, giving 4.
        return result + (int) (lastSeen ^ lastSeen >>> 32);
    }

    @Override
    public final String toString() {
        return "RemoteDevice(id=" + id + ", name=" + name + ", via=" + via + ", lastSeen=" + lastSeen + ")";
    }
}
