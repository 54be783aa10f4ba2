/*
 * Holds one reverse-geocoded street address as five immutable strings, with value equality,
 * hashing and a readable form. Instances built from platform Geocoder results go through
 * fromAddress. That method rejects addresses lacking a street or country code, so those two fields
 * are set on that path while the other three may be null.
 */
package app.location2;

public final class GeocoderAddress {
  public final String road;
  public final String houseNumber;
  public final String postcode;
  public final String city;
  public final String countryCode;

  /**
   * The platform Geocoder's address as this type: street, house number, postcode, city and country
   * code. No address, or one without a street or country code, maps to null.
   */
  public static GeocoderAddress fromAddress(android.location.Address address) {
    if (address == null || address.getThoroughfare() == null || address.getCountryCode() == null) {
      return null;
    }
    // The street comes from the thoroughfare and the house number from the sub-thoroughfare, and
    // the locality becomes the city. None of house number, postcode or locality is checked, so any
    // of them can be null.
    return new GeocoderAddress(address.getThoroughfare(), address.getSubThoroughfare(), address.getPostalCode(),
        address.getLocality(), address.getCountryCode());
  }

  public GeocoderAddress(String road, String houseNumber, String postcode, String city, String countryCode) {
    this.road = road;
    this.houseNumber = houseNumber;
    this.postcode = postcode;
    this.city = city;
    this.countryCode = countryCode;
  }

  /**
   * Two addresses are equal only when all five fields match; fields are checked in declaration
   * order and the first mismatch returns false.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GeocoderAddress)) return false;
    GeocoderAddress set = (GeocoderAddress) other;
    String road2 = set.road;
    if (!i5.d_2.a(road, road2)) return false;
    String houseNumber2 = set.houseNumber;
    if (!i5.d_2.a(houseNumber, houseNumber2)) return false;
    String postcode2 = set.postcode;
    if (!i5.d_2.a(postcode, postcode2)) return false;
    String city2 = set.city;
    if (!i5.d_2.a(city, city2)) return false;
    String countryCode2 = set.countryCode;
    if (!i5.d_2.a(countryCode, countryCode2)) return false;
    return true;
  }

  public final int hashCode() {
    // road and countryCode are dereferenced directly, so hashing relies on them being non-null, as
    // fromAddress ensures; the three optional fields go through the helper instead.
    int result = road.hashCode() * 31;
    result = org.threeten.bp.c_2.b(houseNumber, result, 31);
    result = org.threeten.bp.c_2.b(postcode, result, 31);
    result = org.threeten.bp.c_2.b(city, result, 31);
    return countryCode.hashCode() + result;
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("GeocoderAddress(road=");
    stringBuilder.append(road);
    stringBuilder.append(", houseNumber=");
    stringBuilder.append(houseNumber);
    stringBuilder.append(", postcode=");
    stringBuilder.append(postcode);
    stringBuilder.append(", city=");
    stringBuilder.append(city);
    stringBuilder.append(", countryCode=");
    stringBuilder.append(countryCode);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
