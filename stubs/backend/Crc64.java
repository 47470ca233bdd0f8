// Part of the backend stand-in: the CRC-64/XZ (ECMA-182) checksum Aliyun OSS returns for an upload,
// which the SDK compares with its own.
package backend;

final class Crc64 {
    private static final long[] TABLE = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? (c >>> 1) ^ 0xC96C5795D7870F42L : c >>> 1;
            }
            TABLE[n] = c;
        }
    }

    static long of(byte[] data) {
        long c = ~0L;
        for (byte b : data) {
            c = TABLE[(int) ((c ^ b) & 0xff)] ^ (c >>> 8);
        }
        return ~c;
    }
}
