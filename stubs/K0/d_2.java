// Stand-in: a geohash class under the name the code uses; hands on to ch.hsr.geohash.GeoHash. Its text
// is the base32 hash and c its number of significant bits.
package K0;

import ch.hsr.geohash.GeoHash;

public final class d_2 {
    public final GeoHash hash;

    // significant bits
    public final int c;

    public d_2(double latitude, double longitude, int precision) {
        this(GeoHash.withCharacterPrecision(latitude, longitude, precision));
    }

    public d_2(String hash) {
        this(GeoHash.fromGeohashString(hash));
    }

    private d_2(GeoHash hash) {
        this.hash = hash;
        this.c = hash.significantBits();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && hash.equals(((d_2) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }

    @Override
    public String toString() {
        return hash.toBase32();
    }
}
