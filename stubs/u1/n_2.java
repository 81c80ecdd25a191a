// Stand-in for androidx.media3.common.util.ParsableByteArray under its obfuscated name (compile only): G setPosition, a bytesLeft, h readInt, u readUnsignedByte, f readBytes.
package u1;

public final class n_2 {
    public byte[] data = new byte[0];
    public int position;

    public void G(int position) { this.position = position; }

    public int a() { return data.length - position; }

    public int h() {
        int v = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return v;
    }

    public int u() { return data[position++] & 0xff; }

    public void f(byte[] out, int offset, int length) {
        System.arraycopy(data, position, out, offset, length);
        position += length;
    }
}
